package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * The message-notification switch: the writer of the "message_notifications" preference that the
 * message check (NotificationCheckJob) and NotificationPermissionObserver read.
 */
public final class Helpers {
    private Helpers() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** True while the system lets the app post to the "gartalia-messages" channel (a missing channel counts as allowed). */
    public static boolean messagesAllowed(Context context) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        if (android.os.Build.VERSION.SDK_INT >= 33
                && checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager != null ? manager.getNotificationChannel("gartalia-messages") : null;
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /**
     * Stores the user's choice and shows its effect: requestedState keeps what the user asked for,
     * enabledState what is in force (on only while the system allows it). The stored preference is
     * the effective value, so a refused request is saved as off.
     */
    public static void applyNotificationSetting(Context context, K.a0_2 requestedState, K.a0_2 enabledState, boolean value) {
        boolean active = value && messagesAllowed(context);
        context.getSharedPreferences("gartalia_preferences", 0).edit().putBoolean("message_notifications", active).apply();
        requestedState.setValue(Boolean.valueOf(value));
        enabledState.setValue(Boolean.valueOf(active));
        ru.gartalia.android.MessageWorker.schedule(context, active);
    }

    /**
     * The settings list's message-notification switch (beside the read-receipts card), joined through the first
     * commit's pieces: its change is AppRootContent kind 1, whose POST_NOTIFICATIONS prompt answers to
     * ContactPickerCallback's permission branch; AppRootContent kind 0's effect adds the observer that, on each resume,
     * applies a request once the system allows it and sets the switch to the effective value.
     */
    public static void MessageNotificationSwitch(K.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.k(p1.d_2.a)).e();
        K.a0_2 requested = remember(composer);
        K.a0_2 enabled = remember(composer);
        c.f_2 launcher = a.a_2.Q(new f.b_2(1), new app.sync.ContactPickerCallback(context, enabled, requested, 1), composer, 0);
        K.b_2.c(lifecycle, context, new app.sync.AppRootContent(lifecycle, context, requested, enabled, 0), composer);
        ui.Helpers.BrandFrame(null, true, S.j_2.d(-532251404, (u2.f_2) (scope, c, changed) -> {
            H.V1_2.b("Уведомления о сообщениях", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            androidx.compose.material3.a_2.a((Boolean) enabled.getValue(), new app.sync.AppRootContent(context, launcher, requested, enabled), null, true, null, c, 0, 108);
            return g2.A_2.a;
        }, composer), composer, 432, 1);
    }

    /** remember { mutableStateOf(false) } */
    private static K.a0_2 remember(K.p_2 composer) {
        Object held = composer.H();
        if (held == K.k_2.a) {
            held = K.b_2.r(Boolean.FALSE);
            composer.d0(held);
        }
        return (K.a0_2) held;
    }
}
