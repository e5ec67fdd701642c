/*
 * Value type for one outbox entry. id, recipient and ciphertext must be non-null, while groupId
 * and readFor may be null. equals compares all six fields, and hashCode mixes them in the same
 * order.
 */
package app.messenger;

import common.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxRecord {
    public final long createdAt;
    public final String ciphertext;
    /**
     * Optional, like readFor. A null value counts as 0 in hashCode and compares equal only to
     * another null.
     */
    public final String groupId;
    public final String id;
    public final String readFor;
    public final String recipient;

    public OutboxRecord(String id, String recipient, String ciphertext, long createdAt, String groupId, String readFor) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(ciphertext, "ciphertext");
        this.id = id;
        this.recipient = recipient;
        this.ciphertext = ciphertext;
        this.createdAt = createdAt;
        this.groupId = groupId;
        this.readFor = readFor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxRecord)) {
            return false;
        }
        OutboxRecord outboxRecord = (OutboxRecord) obj;
        return Intrinsics.areEqual(this.id, outboxRecord.id) && Intrinsics.areEqual(this.recipient, outboxRecord.recipient) && Intrinsics.areEqual(this.ciphertext, outboxRecord.ciphertext) && this.createdAt == outboxRecord.createdAt && Intrinsics.areEqual(this.groupId, outboxRecord.groupId) && Intrinsics.areEqual(this.readFor, outboxRecord.readFor);
    }

    @Override
    public final int hashCode() {
        // The strings and createdAt are mixed in field order, then the groupId hash is added and
        // the total multiplied by 31. With both optional fields null this is (mix of the first
        // four) times 31, plus 0 for readFor.
        int iMixLong = (StorageKeys.mixLong(StorageKeys.mixString(StorageKeys.mixString(this.id.hashCode() * 31, 31, this.recipient), 31, this.ciphertext), 31, this.createdAt) + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31;
        String str = this.readFor;
        return iMixLong + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole ciphertext.
        return "OutboxRecord(id=" + this.id + ", recipient=" + this.recipient + ", ciphertext=" + this.ciphertext + ", createdAt=" + this.createdAt + ", groupId=" + this.groupId + ", readFor=" + this.readFor + ")";
    }
}
