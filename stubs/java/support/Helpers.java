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

    /**
     * App code merged in: the message-notification writer (app.notify.Helpers.applyNotificationSetting) in
     * ui.Helpers.updateNotificationSetting's form (context, the state in force, the requested state, value):
     * ContactPickerCallback then writes its "blocked" flag into the requested state.
     */
    public static void refreshNotificationState(Context context, runtime.MutableState enabledState, runtime.MutableState requestedState, boolean value) {
        app.notify.Helpers.applyNotificationSetting(context, (K.a0_2) requestedState, (K.a0_2) enabledState, value);
    }
}
