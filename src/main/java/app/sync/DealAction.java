package app.sync;

import java.util.Objects;

/**
 * A deal or offer action awaiting the user's confirmation in a dialog (ContentLambda, DealContentRenderer):
 * the deal or offer id, the action type ("cancel-offer" for an own offer; "cancel", "paid", "confirm" or
 * "dispute" for a deal), the dialog's title and message. {@link #code} is the same value as {@link #type}.
 * DealActionRunnable variant 5 runs it: "cancel-offer" through SwapCoroutine, every other type through OrderCoroutine.
 */
public class DealAction {
    public final long id;
    public final String type;
    public final String code;
    /** ChatPremiumGate's name for the type. */
    public final String action;
    public final String title;
    public final String message;
    /** The text the device-credential prompt shows before the action is signed and sent (SubmitAction → DealUi.runSecured): the title. */
    public final String payload;

    public DealAction(long id, String type, String title, String message) {
        this.id = id;
        this.type = type;
        this.code = type;
        this.action = type;
        this.title = title;
        this.message = message;
        this.payload = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        DealAction other = (DealAction) o;
        return id == other.id && Objects.equals(type, other.type) && Objects.equals(title, other.title) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, title, message);
    }

    @Override
    public String toString() {
        return "DealAction(id=" + id + ", type=" + type + ", title=" + title + ", message=" + message + ")";
    }
}
