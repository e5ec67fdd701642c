/*
 * Holds one message as shown to the user (id, text, direction, status, creation time and an
 * optional AttachmentInfo), with equality over all six fields.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {

    public final String id;
    public final String text;
    public final boolean outgoing;
    public final String status;
    public final long createdAt;
    public final AttachmentInfo attachment;

    public ChatMessage(String id, String text, boolean outgoing, String status, long createdAt, AttachmentInfo attachment) {
        this.id = id;
        this.text = text;
        this.outgoing = outgoing;
        this.status = status;
        this.createdAt = createdAt;
        this.attachment = attachment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) o;
        // The attachment comparison delegates to AttachmentInfo.equals, so two messages match only
        // if their attachments match field by field or both are null.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.text, other.text) && this.outgoing == other.outgoing
                && Intrinsics.areEqual(this.status, other.status) && this.createdAt == other.createdAt
                && Intrinsics.areEqual(this.attachment, other.attachment);
    }

    @Override
    public int hashCode() {
        // id must be non-null because its hashCode() is called directly; attachment is checked for
        // null on the next line and contributes 0 then.
        int result = C.e_2.e(C.e_2.f(C.e_2.g(C.e_2.f(this.id.hashCode() * 31, 31, this.text), 31, this.outgoing),
                31, this.status), 31, this.createdAt);
        return result + (this.attachment == null ? 0 : this.attachment.hashCode());
    }

    @Override
    public String toString() {
        // A null attachment prints as attachment=null; otherwise AttachmentInfo's own toString is
        // nested inside.
        return "ChatMessage(id=" + this.id + ", text=" + this.text + ", outgoing=" + this.outgoing + ", status="
                + this.status + ", createdAt=" + this.createdAt + ", attachment=" + this.attachment + ")";
    }
}
