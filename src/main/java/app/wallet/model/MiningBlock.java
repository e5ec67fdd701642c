/*
 * Immutable record of one block with index, timestamp, previous, owner, public key, payload,
 * signature and type, and with value equality over all eight. The public constructor fixes payload
 * and type. The serializer constructor takes every value read and falls back to MINE when type was
 * absent.
 */
package app.wallet.model;

import app.util.StorageKeys;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MiningBlock {
    public static final MiningBlockCompanion Companion = new MiningBlockCompanion();
    public final long index;
    public final String owner;
    public final String payload;
    public final String previous;
    public final String publicKey;
    public final String signature;
    public final long timestamp;
    public final String type;

    /**
     * previous is not null-checked and may be null; payload is always the fixed reward JSON and
     * type is always MINE here.
     */
    public MiningBlock(long index, long timestamp, String previous, String owner, String publicKey, String signature) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.index = index;
        this.timestamp = timestamp;
        this.previous = previous;
        this.owner = owner;
        this.publicKey = publicKey;
        this.payload = "{\"reward\":60000000}";
        this.signature = signature;
        this.type = "MINE";
    }

    // Used by the serializer; the low seven bits mark the required fields that were read
    public MiningBlock(int seen, long index, long timestamp, String previous, String owner, String publicKey, String payload, String signature, String type) {
        // The mask 0x7f = 127 covers the seven required fields. For example, seen 0x7e lacks one
        // and raises the missing-field exception, seen 0x7f gives type MINE, and seen 0xff takes
        // the passed type.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, MiningBlockSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it keeps the final fields definitely assigned on
            // this path.
            throw null;
        }
        this.index = index;
        this.timestamp = timestamp;
        this.previous = previous;
        this.owner = owner;
        this.publicKey = publicKey;
        this.payload = payload;
        this.signature = signature;
        // Bit 0x80 marks type as read; without it the default MINE applies, as in the other
        // constructor.
        if ((seen & 0x80) == 0) {
            this.type = "MINE";
            return;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MiningBlock)) {
            return false;
        }
        MiningBlock other = (MiningBlock) object;
        if (this.index != other.index) return false;
        if (this.timestamp != other.timestamp) return false;
        if (!Intrinsics.areEqual(this.previous, other.previous)) return false;
        if (!Intrinsics.areEqual(this.owner, other.owner)) return false;
        if (!Intrinsics.areEqual(this.publicKey, other.publicKey)) return false;
        if (!Intrinsics.areEqual(this.payload, other.payload)) return false;
        if (!Intrinsics.areEqual(this.signature, other.signature)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(index) * 31, folds in the other fields with
        // StorageKeys.hashCombine and adds type's hash, so every field equals compares feeds the
        // hash.
        return this.type.hashCode() + StorageKeys.hashCombine(StorageKeys.hashCombine(StorageKeys.hashCombine(StorageKeys.hashCombine(StorageKeys.hashCombine(StorageKeys.hashCombine(Long.hashCode(this.index) * 31, 31, this.timestamp), 31, this.previous), 31, this.owner), 31, this.publicKey), 31, this.payload), 31, this.signature);
    }

    @Override
    public final String toString() {
        // The index appears under the label idx, not index.
        StringBuilder stringBuilder = new StringBuilder("MiningBlock(idx=");
        stringBuilder.append(this.index);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", previous=");
        stringBuilder.append(this.previous);
        stringBuilder.append(", owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", publicKey=");
        stringBuilder.append(this.publicKey);
        stringBuilder.append(", payload=");
        stringBuilder.append(this.payload);
        stringBuilder.append(", signature=");
        stringBuilder.append(this.signature);
        stringBuilder.append(", type=");
        return StorageKeys.buildString(stringBuilder, this.type, ")");
    }
}
