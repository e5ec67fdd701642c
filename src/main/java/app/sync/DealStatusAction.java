// OrderScreen's name for the deal-action prompt ui.DealActionPrompt: variant 0 cancel, 1 paid, 2 confirm, 3 dispute.
package app.sync;

import app.wallet.model.ExchangeDeal;

public final class DealStatusAction implements u2.a_2 {
    public final ui.DealActionPrompt prompt;

    public DealStatusAction(ExchangeDeal deal, K.a0_2 agreed, K.a0_2 reason, K.a0_2 dialog, int variant) {
        this.prompt = new ui.DealActionPrompt(deal, agreed, reason, dialog, variant);
    }

    @Override
    public Object a() {
        prompt.invoke();
        return g2.A_2.a;
    }
}
