// Stand-in for androidx.core.app.NotificationManagerCompat.Api24Impl under the invented name notifications.NotificationChecks.
package notifications;

import android.app.NotificationManager;

public final class NotificationChecks {
    private NotificationChecks() {
    }

    /** areNotificationsEnabled(NotificationManager) */
    public static boolean isEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
