// Stand-in for androidx.work.impl.Processor under its shrunk name O1.e_2 (a foreground wake lock, b context,
// f foreground workers, g enqueued workers, k lock, static l TAG). WorkManager runs its own Processor; only the
// library branch R8 merged into RequestTask names it.
package O1;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    public PowerManager.WakeLock a;
    public final Context b;
    public final Map<String, I_2> f = new HashMap<>();
    public final Map<String, I_2> g = new HashMap<>();
    public final Object k = new Object();

    public e_2(Context context) {
        this.b = context;
    }
}
