// SalesTermsCheck's name for OfferSubmitAction's second form: build the sale offer from the checked terms and sign it.
package app.sync;

public final class CheckSaleTermsAction implements u2.a_2 {
    public final OfferSubmitAction action;

    public CheckSaleTermsAction(TransferController controller, Long fundingMinutes, Long paymentMinutes, K.a0_2 amount, K.a0_2 price, K.a0_2 cancellation, K.a0_2 dispute) {
        this.action = new OfferSubmitAction(controller, fundingMinutes, paymentMinutes, amount, price, cancellation, dispute);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
