// Stand-in for the R8 static merge support.Helpers; its library member is androidx.core.content.ContextCompat.checkSelfPermission.
package support;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class Helpers {
    private Helpers() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** App code merged in: the message-notification writer (app.notify.Helpers.applyNotificationSetting). */
    public static void refreshNotificationState(Context context, runtime.MutableState requestedState, runtime.MutableState enabledState, boolean value) {
        app.notify.Helpers.applyNotificationSetting(context, (K.a0_2) requestedState, (K.a0_2) enabledState, value);
    }
}
