/*
 * Records that a conversation was closed: whether the local side removed it, when, and an optional
 * notification id, compared and hashed by all four fields.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;

public final class ClosureRecord {

    public final String conversation;
    public final boolean removedBySelf;
    public final long closedAt;
    /**
     * Optional notification id; may be null.
     */
    public final String notificationId;

    public ClosureRecord(String conversation, boolean removedBySelf, long closedAt, String notificationId) {
        this.conversation = conversation;
        this.removedBySelf = removedBySelf;
        this.closedAt = closedAt;
        this.notificationId = notificationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof ClosureRecord)) {
            return false;
        }
        ClosureRecord other = (ClosureRecord) o;
        // closedAt is compared with ==, so equal records need the exact same timestamp value;
        // notificationId matches when both sides are null.
        return Intrinsics.areEqual(this.conversation, other.conversation) && this.removedBySelf == other.removedBySelf
                && this.closedAt == other.closedAt && Intrinsics.areEqual(this.notificationId, other.notificationId);
    }

    @Override
    public int hashCode() {
        // conversation must be non-null because its hashCode() is called directly; notificationId
        // may be null and then contributes 0.
        int result = C.e_2.e(C.e_2.g(this.conversation.hashCode() * 31, 31, this.removedBySelf), 31, this.closedAt);
        return result + (this.notificationId == null ? 0 : this.notificationId.hashCode());
    }

    @Override
    public String toString() {
        return "ClosureRecord(conversation=" + this.conversation + ", removedBySelf=" + this.removedBySelf
                + ", closedAt=" + this.closedAt + ", notificationId=" + this.notificationId + ")";
    }
}
