/*
 * Holds a stored message row (id, conversation, protected body bytes, direction, status, creation
 * time and optional protected attachment bytes), with equals, hashCode and toString over all seven
 * fields in declaration order; the class is not final.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public class MessageRecord {

    public final String id;
    public final String conversation;
    public final byte[] protectedBody;
    public final boolean outgoing;
    public final String status;
    public final long createdAt;
    /**
     * Optional protected attachment; may be null.
     */
    public final byte[] protectedAttachment;

    /**
     * Parameters follow the field order; protectedAttachment comes last and is the only one
     * documented as optional.
     */
    public MessageRecord(String id, String conversation, byte[] protectedBody, boolean outgoing, String status, long createdAt, byte[] protectedAttachment) {
        this.id = id;
        this.conversation = conversation;
        this.protectedBody = protectedBody;
        this.outgoing = outgoing;
        this.status = status;
        this.createdAt = createdAt;
        this.protectedAttachment = protectedAttachment;
    }

    public final String getConversation() {
        return conversation;
    }

    public final boolean getOutgoing() {
        return outgoing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageRecord)) {
            return false;
        }
        MessageRecord other = (MessageRecord) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.conversation, other.conversation)
                && Intrinsics.areEqual(this.protectedBody, other.protectedBody) && this.outgoing == other.outgoing
                && Intrinsics.areEqual(this.status, other.status) && this.createdAt == other.createdAt
                && Intrinsics.areEqual(this.protectedAttachment, other.protectedAttachment);
    }

    @Override
    public int hashCode() {
        // id must be non-null since its hashCode() is called directly.
        int result = C.e_2.f(this.id.hashCode() * 31, 31, this.conversation);
        // protectedBody is hashed by content with Arrays.hashCode, which returns 0 for null; the
        // sum is multiplied by 31, then outgoing, status and createdAt follow in the order equals
        // compares them.
        result = C.e_2.e(C.e_2.f(C.e_2.g((Arrays.hashCode(this.protectedBody) + result) * 31, 31, this.outgoing), 31,
                this.status), 31, this.createdAt);
        // The explicit null check yields 0, the same value Arrays.hashCode would give for null.
        return result + (this.protectedAttachment == null ? 0 : Arrays.hashCode(this.protectedAttachment));
    }

    @Override
    public String toString() {
        // Both arrays print element by element, for example [3, -7]; a null protectedAttachment
        // prints as null.
        return "MessageRecord(id=" + this.id + ", conversation=" + this.conversation + ", protectedBody="
                + Arrays.toString(this.protectedBody) + ", outgoing=" + this.outgoing + ", status=" + this.status
                + ", createdAt=" + this.createdAt + ", protectedAttachment="
                + Arrays.toString(this.protectedAttachment) + ")";
    }
}
