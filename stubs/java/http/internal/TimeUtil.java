// Stand-in for okhttp3.internal.Util.checkDuration under the invented name http.internal.TimeUtil.
package http.internal;

import java.util.concurrent.TimeUnit;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
