// Stand-in for androidx.work.ForegroundInfo under its shrunk name N1.n_2 (fields a notificationId,
// b foregroundServiceType, c notification; ForegroundInfo is final: real() builds the library object).
package N1;

import android.app.Notification;

public final class n_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public n_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }

    public n_2(androidx.work.ForegroundInfo real) {
        this(real.getNotificationId(), real.getNotification(), real.getForegroundServiceType());
    }

    public androidx.work.ForegroundInfo real() {
        return new androidx.work.ForegroundInfo(a, c, b);
    }
}
