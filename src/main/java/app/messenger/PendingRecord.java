/*
 * Value type for a pending request: id, sender, fingerprint and a protected envelope held as a
 * byte array, all required to be non-null. equals, hashCode and toString cover all four fields.
 */
package app.messenger;

import common.StorageKeys;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRecord {
    public final String fingerprint;
    public final String id;
    public final byte[] protectedEnvelope;
    public final String sender;

    public PendingRecord(String id, String sender, String fingerprint, byte[] protectedEnvelope) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(protectedEnvelope, "protectedEnvelope");
        this.id = id;
        this.sender = sender;
        this.fingerprint = fingerprint;
        // The array is kept as passed, so later writes to it by the caller show through this
        // record.
        this.protectedEnvelope = protectedEnvelope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRecord)) {
            return false;
        }
        PendingRecord pendingRecord = (PendingRecord) obj;
        return Intrinsics.areEqual(this.id, pendingRecord.id) && Intrinsics.areEqual(this.sender, pendingRecord.sender) && Intrinsics.areEqual(this.fingerprint, pendingRecord.fingerprint) && Intrinsics.areEqual(this.protectedEnvelope, pendingRecord.protectedEnvelope);
    }

    @Override
    public final int hashCode() {
        // Adds the content hash of the envelope bytes, from Arrays.hashCode, to the mixed hash of
        // the three strings.
        return Arrays.hashCode(this.protectedEnvelope) + StorageKeys.mixString(StorageKeys.mixString(this.id.hashCode() * 31, 31, this.sender), 31, this.fingerprint);
    }

    @Override
    public final String toString() {
        // Prints the envelope bytes one by one through Arrays.toString.
        return "PendingRecord(id=" + this.id + ", sender=" + this.sender + ", fingerprint=" + this.fingerprint + ", protectedEnvelope=" + Arrays.toString(this.protectedEnvelope) + ")";
    }
}
