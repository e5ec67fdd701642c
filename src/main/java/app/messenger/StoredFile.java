package app.messenger;

/**
 * One row of the messages table as the paging query reads it.
 */
public final class StoredFile {
    public final String id;
    public final String conversation;
    public final byte[] protectedBody;
    public final boolean outgoing;
    public final String status;
    public final long createdAt;
    public final byte[] protectedAttachment;

    public StoredFile(String id, String conversation, byte[] protectedBody, boolean outgoing, String status, long createdAt, byte[] protectedAttachment) {
        this.id = id;
        this.conversation = conversation;
        this.protectedBody = protectedBody;
        this.outgoing = outgoing;
        this.status = status;
        this.createdAt = createdAt;
        this.protectedAttachment = protectedAttachment;
    }
}
