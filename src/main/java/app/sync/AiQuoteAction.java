// The wallet's confirm-then-act buttons under another name (ActionHandler): "wallet-ai-quote" (variant 4), and the
// exchange's signing of reviewed terms (2, ExchangeDeal2) or of a checked payout (3, PendingTransfer).
package app.sync;

import android.content.Context;

public final class AiQuoteAction implements u2.a_2 {
    private final ActionHandler action;

    /** "Рассчитать пополнение": the credits typed in creditsState, then CreditPurchase after the owner confirms. */
    public AiQuoteAction(TransferController controller, K.a0_2 creditsState, Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending) {
        this.action = new ActionHandler(controller, creditsState, context, launcher, message, pending);
    }

    public AiQuoteAction(TransferController controller, Object review, Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, int variant) {
        this.action = new ActionHandler(controller, review, context, launcher, message, pending, variant);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
