/*
 * Click handler that asks to confirm cancelling one exchange offer. It sets dialogState to a
 * DealAction built from the offer id, then sets expandedState to false.
 */
package app.sync;

import app.wallet.model.ExchangeOffer;

public final class CancelOfferAction implements u2.a_2 {
    public final K.a0_2 dialogState;
    public final K.a0_2 expandedState;
    public final ExchangeOffer offer;

    public CancelOfferAction(ExchangeOffer offer, K.a0_2 dialogState, K.a0_2 expandedState) {
        this.offer = offer;
        this.dialogState = dialogState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        // Both writes happen on every call, and the dialog write comes first. The result is always
        // g2.A_2.a.
        this.dialogState.setValue(new DealAction(this.offer.id, "cancel-offer", "Отменить объявление", "Объявление исчезнет из предложений. Действующая сделка этим действием не отменяется."));
        this.expandedState.setValue(Boolean.FALSE);
        return g2.A_2.a;
    }
}
