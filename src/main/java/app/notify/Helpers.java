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
}
