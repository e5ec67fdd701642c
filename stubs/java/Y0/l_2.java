// Stand-in for androidx.core.app.NotificationManagerCompat under its shrunk name Y0.l_2.
package Y0;

import android.app.NotificationManager;
import android.content.Context;

public final class l_2 {
    /** mNotificationManager */
    public final NotificationManager a;

    public l_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
