// Stand-in for the bookkeeping of androidx.activity.result.ActivityResultRegistry under the invented name registry.ActivityResultRegistry (read only by library code R8 merged into ChatCleanupRunnable).
package registry;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActivityResultRegistry {
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, Object> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> keyToLifecycleContainers = new LinkedHashMap<>();
}
