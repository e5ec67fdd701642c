// Stand-in for androidx.core.app.NotificationManagerCompat.Api24Impl under its shrunk name Y0.k_2.
package Y0;

import android.app.NotificationManager;

public final class k_2 {
    private k_2() {
    }

    /** areNotificationsEnabled(NotificationManager) */
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
