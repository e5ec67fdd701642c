// The confirmation helper under the name ui.VaultConfirmAction calls (same shape as app.deals.DealUi.runSecured).
package dialogs;

import android.content.Context;

public final class Dialogs {
    private Dialogs() {
    }

    public static void showDialog(Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, String title, kotlin.jvm.functions.Function0<?> action) {
        app.deals.DealUi.runSecured(context, launcher, message, pending, title, action::invoke);
    }
}
