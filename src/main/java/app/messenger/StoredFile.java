package app.messenger;

/**
 * One row of the messages table as the paging query reads it: the same row as {@link MessageRecord},
 * under the name that query builds.
 */
public final class StoredFile extends MessageRecord {
    public StoredFile(String id, String conversation, byte[] protectedBody, boolean outgoing, String status, long createdAt, byte[] protectedAttachment) {
        super(id, conversation, protectedBody, outgoing, status, createdAt, protectedAttachment);
    }
}
