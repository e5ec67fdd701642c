// Stand-in for androidx.work.impl.utils.WakeLocks under its shrunk name X1.j_2 (a = newWakeLock).
package X1;

import android.content.Context;
import android.os.PowerManager;

public final class j_2 {
    private j_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
