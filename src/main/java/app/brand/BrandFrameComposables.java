// The owner's-confirmation helper under the name PendingActionLambda uses for "Разрешить добычу на этом телефоне" (app.deals.DealUi.runSecured).
package app.brand;

import android.content.Context;

public final class BrandFrameComposables {
    private BrandFrameComposables() {
    }

    public static void showConfirmation(Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, String title, u2.a_2 action) {
        app.deals.DealUi.runSecured(context, launcher, message, pending, title, action);
    }
}
