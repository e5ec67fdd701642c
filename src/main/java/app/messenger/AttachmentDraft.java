/*
 * Holds a conversation, an id and a descriptor byte array, with equals, hashCode and toString over
 * these three fields in declaration order.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class AttachmentDraft {

    public final String conversation;
    public final String id;
    public final byte[] descriptor;

    public AttachmentDraft(String conversation, String id, byte[] descriptor) {
        this.conversation = conversation;
        this.id = id;
        this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(o instanceof AttachmentDraft)) {
            return false;
        }
        AttachmentDraft other = (AttachmentDraft) o;
        return Intrinsics.areEqual(this.conversation, other.conversation) && Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.descriptor, other.descriptor);
    }

    @Override
    public int hashCode() {
        // conversation must be non-null here because its hashCode() is called directly; a null
        // conversation throws NullPointerException.
        int result = C.e_2.f(this.conversation.hashCode() * 31, 31, this.id);
        return Arrays.hashCode(this.descriptor) + result;
    }

    @Override
    public String toString() {
        return "AttachmentDraft(conversation=" + this.conversation + ", id=" + this.id + ", descriptor="
                + Arrays.toString(this.descriptor) + ")";
    }
}
