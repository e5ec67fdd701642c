// OrderScreen's name for ui.VaultConfirmAction: variant 0 works out the deposit into the vault, 1 checks the payout.
package app.sync;

import android.content.Context;
import app.wallet.model.ExchangeDeal;

public final class SecuredDealAction implements u2.a_2 {
    public final ui.VaultConfirmAction action;

    public SecuredDealAction(TransferController controller, ExchangeDeal deal, Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, int variant) {
        this.action = new ui.VaultConfirmAction(controller, deal, context, launcher, message, pending, variant);
    }

    /** The vault steps are behind the finance gate: its refusal (ensureReady, before any dialog) is shown, not thrown into the click. */
    @Override
    public Object a() {
        try {
            action.invoke();
        } catch (IllegalStateException refused) {
            action.onFirstAction.setValue(refused.getMessage());
        }
        return g2.A_2.a;
    }
}
