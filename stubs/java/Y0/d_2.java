// Stand-in for androidx.core.app.NotificationCompat.Builder under its shrunk name Y0.d_2 (fields written directly, applied on build).
package Y0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class d_2 {
    private final NotificationCompat.Builder real;
    /** mContentTitle */
    public CharSequence e;
    /** mContentText */
    public CharSequence f;
    /** mContentIntent */
    public PendingIntent g;
    /** mLocalOnly */
    public boolean i;
    /** mCategory */
    public String j;
    /** mNotification: its icon and flags are written directly. */
    public final Notification n = new Notification();

    public d_2(Context context, String channelId) {
        real = new NotificationCompat.Builder(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5 * 1024) return text.subSequence(0, 5 * 1024);
        return text;
    }

    /** setFlag(mask, true) */
    public void c(int mask) {
        n.flags |= mask;
    }

    /** build() */
    public Notification a() {
        real.setSmallIcon(n.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setLocalOnly(i)
                .setCategory(j)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return real.build();
    }
}
