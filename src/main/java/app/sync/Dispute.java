package app.sync;

/**
 * A deal action as OrderScreen.resetAndSubmit builds it from ui.DealActionPrompt (the deal id, the action code
 * "cancel", "paid", "confirm" or "dispute", the dialog's title and warning): the same thing as {@link DealAction}.
 */
public final class Dispute extends DealAction {
    public Dispute(long id, String type, String title, String message) {
        super(id, type, title, message);
    }
}
