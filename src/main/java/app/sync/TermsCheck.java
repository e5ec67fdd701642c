// SalePanelContent's name for SalesTermsCheck: check the sale form's two deadlines, then prepare the offer behind the device check.
package app.sync;

import android.content.Context;

public final class TermsCheck implements u2.a_2 {
    public final SalesTermsCheck check;

    public TermsCheck(K.a0_2 fundingMinutes, K.a0_2 paymentMinutes, K.a0_2 message, TransferController controller, K.a0_2 amount, K.a0_2 price,
            K.a0_2 cancellation, K.a0_2 dispute, Context context, c.f_2 launcher, K.a0_2 pending) {
        this.check = new SalesTermsCheck(fundingMinutes, paymentMinutes, message, controller, amount, price, cancellation, dispute, context, launcher, pending);
    }

    @Override
    public Object a() {
        return check.a();
    }
}
