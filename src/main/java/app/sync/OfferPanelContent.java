// OfferCardLambda's name for DealPanelContent2's offer form (its mode 2): the seller's address and "Прочитать подписанные условия".
package app.sync;

import android.content.Context;
import app.wallet.model.ExchangeOffer;

public final class OfferPanelContent implements u2.f_2 {
    public final DealPanelContent2 panel;

    public OfferPanelContent(ExchangeOffer offer, Context context, c.f_2 launcher, TransferController controller, boolean enabled,
            K.a0_2 message, K.a0_2 pending, K.a0_2 financialState) {
        this.panel = new DealPanelContent2(offer, context, launcher, controller, enabled, message, pending, financialState);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return panel.g(scope, composer, changed);
    }
}
