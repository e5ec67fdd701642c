// How a deal's external payment (the rubles the buyer pays outside the app, in kopeks) is shown.
package app.wallet.model;

public final class PaymentFormat {
    private PaymentFormat() {
    }

    public static String describe(Object externalPayment) {
        if (externalPayment instanceof Number) {
            return app.deal.PriceFormat.format(((Number) externalPayment).longValue()) + ", банковский перевод";
        }
        return externalPayment == null ? "не указана" : String.valueOf(externalPayment);
    }
}
