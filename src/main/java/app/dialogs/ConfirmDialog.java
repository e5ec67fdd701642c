// The confirmation helper under the name OfferSubmitAction calls (app.deals.DealUi.runSecured).
package app.dialogs;

import android.content.Context;

public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, String title, u2.a_2 action) {
        app.deals.DealUi.runSecured(context, launcher, message, pending, title, action);
    }
}
