// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name c.f_2 (launch renamed h0).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.Map;
import java.util.WeakHashMap;

public final class f_2 extends activity.Callback {
    private static final Map<ActivityResultLauncher<?>, f_2> CACHE = new WeakHashMap<>();

    /** The real launcher. */
    public final ActivityResultLauncher<Object> real;

    private f_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    /** The alias of a real launcher (one per launcher, so remembered keys stay equal). */
    @SuppressWarnings("unchecked")
    public static f_2 of(ActivityResultLauncher<?> launcher) {
        if (launcher == null) return null;
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(launcher, l -> new f_2((ActivityResultLauncher<Object>) l));
        }
    }

    /** launch(input) */
    public void h0(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
