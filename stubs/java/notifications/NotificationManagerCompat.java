// Stand-in for androidx.core.app.NotificationManagerCompat under the invented name notifications.NotificationManagerCompat.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    /** The framework manager (private mNotificationManager in the library). */
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
