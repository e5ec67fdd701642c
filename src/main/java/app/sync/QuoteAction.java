// "Рассчитать перевод": after the owner confirms (the key is bound to the device credential), TransferQuoteTask quotes
// the recipient and amount typed at the click.
package app.sync;

import android.content.Context;

/**
 * message and pending are only passed on to runSecured with the context and launcher.
 */
public final class QuoteAction implements u2.a_2 {
    private final TransferController controller;
    private final K.a0_2 recipient;
    private final K.a0_2 amount;
    private final Context context;
    private final c.f_2 launcher;
    private final K.a0_2 message;
    private final K.a0_2 pending;

    public QuoteAction(TransferController controller, K.a0_2 recipient, K.a0_2 amount, Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, int variant) {
        this.controller = controller;
        this.recipient = recipient;
        this.amount = amount;
        this.context = context;
        this.launcher = launcher;
        this.message = message;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        // Recipient and amount are read at click time, so the quote uses whatever the fields hold
        // then, not when the action was built.
        TransferQuoteTask task = new TransferQuoteTask(controller, (String) recipient.getValue(), (String) amount.getValue());
        // The quote runs only as the callback runSecured receives; since the task already holds
        // the values read above, edits made while the confirmation is open do not change it.
        u2.a_2 quote = () -> {
            controller.launch(null, task);
            return g2.A_2.a;
        };
        app.deals.DealUi.runSecured(context, launcher, message, pending, "Рассчитать перевод", quote);
        return g2.A_2.a;
    }
}
