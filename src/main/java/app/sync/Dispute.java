package app.sync;

import java.util.Objects;

/**
 * A dispute about a deal as OrderScreen collects it: the text and an optional attachment (Base64 and file
 * name). It is the deal action "dispute" (SubmitAction hands it to DealActionRunnable variant 5 like any
 * DealAction); {@link #payload} is the text the secured confirmation shows and signs off.
 */
public final class Dispute extends DealAction {
    public final String text;
    public final String attachmentBase64;
    public final String fileName;
    public final String payload;

    public Dispute(long id, String text, String attachmentBase64, String fileName) {
        super(id, "dispute", "Открыть спор", text);
        this.text = text;
        this.attachmentBase64 = attachmentBase64;
        this.fileName = fileName;
        this.payload = fileName == null || fileName.isEmpty() ? text : text + "\nВложение: " + fileName;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Objects.equals(attachmentBase64, ((Dispute) o).attachmentBase64) && Objects.equals(fileName, ((Dispute) o).fileName);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hash(attachmentBase64, fileName);
    }
}
