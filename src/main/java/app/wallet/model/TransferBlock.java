/*
 * Immutable record of one block: index, timestamp, previous hash, owner, public key, type, payload
 * and signature, compared by value over all eight fields. There are two constructors. The
 * mask-checked one, used by TransferBlockSerializer, sets every field from decoded data. The
 * seven-argument one requires non-null owner, pubkey, payload and signature and fixes type to
 * TRANSFER. equals, hashCode and toString each cover the same eight fields in the same order.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import common.Outlines;

/**
 * Блок передачи.
 *
 * @property idx индекс блока.
 * @property timestamp дата создания блока.
 * @property previousHash хэш предыдущего блока.
 * @property signature подпись блока.
 */
public final class TransferBlock {
    public static final TransferBlockCompanion Companion = new TransferBlockCompanion();
    public final long idx;
    public final long timestamp;
    public final String previousHash;
    public final String owner;
    public final String pubkey;
    public final String type;
    public final String payload;
    public final String signature;

    /**
     * seen must have all eight low bits set, with bit k for field k in TransferBlockSerializer's
     * order; a block read without its signature gives 127, which fails the check against 255.
     */
    public TransferBlock(int seen, long idx, long timestamp, String previousHash, String owner, String pubkey,
            String type, String payload, String signature) {
        // Все восемь полей обязательны.
        if (255 != (seen & 0xff)) {
            T2.M_2.e(seen, 255, TransferBlockSerializer.instance.d());
            throw null;
        }
        this.idx = idx;
        this.timestamp = timestamp;
        this.previousHash = previousHash;
        this.owner = owner;
        this.pubkey = pubkey;
        this.type = type;
        this.payload = payload;
        this.signature = signature;
    }

    /**
     * There is no type parameter: blocks built here always carry type TRANSFER, and previousHash
     * is the only string that is not null-checked.
     */
    public TransferBlock(long idx, long timestamp, String previousHash, String owner, String pubkey, String payload,
            String signature) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(pubkey, "pubkey");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.idx = idx;
        this.timestamp = timestamp;
        this.previousHash = previousHash;
        this.owner = owner;
        this.pubkey = pubkey;
        type = "TRANSFER";
        this.payload = payload;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferBlock)) {
            return false;
        }
        TransferBlock other = (TransferBlock) o;
        if (idx != other.idx) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(previousHash, other.previousHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(pubkey, other.pubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(signature, other.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds idx, timestamp, previousHash, owner, pubkey, type and payload through the Outlines
        // helpers with multiplier 31, then adds the signature's hash; a field added to equals
        // should be folded in here as well, so that equal blocks keep equal hashes.
        int result = Outlines.combineString(Outlines.combineString(Outlines.combineString(Outlines.combineString(
                Outlines.combineString(Outlines.combineLong(Long.hashCode(idx) * 31, 31, timestamp), 31,
                        previousHash),
                31, owner), 31, pubkey), 31, type), 31, payload);
        return signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all eight fields, so signature and payload appear in full wherever a block is
        // printed.
        return Outlines.appendTail(new StringBuilder("TransferBlock(idx=").append(idx).append(", timestamp=")
                .append(timestamp).append(", previousHash=").append(previousHash).append(", owner=").append(owner)
                .append(", pubkey=").append(pubkey).append(", type=").append(type).append(", payload=")
                .append(payload).append(", signature="), signature, ")");
    }
}
