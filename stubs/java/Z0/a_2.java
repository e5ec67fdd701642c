// Stand-in for androidx.core.content.ContextCompat under its shrunk name Z0.a_2 (b = startForegroundService).
package Z0;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    private a_2() {
    }

    public static void b(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
