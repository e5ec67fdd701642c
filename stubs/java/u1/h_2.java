// Stand-in for androidx.navigation.NavBackStackEntry (final) under its shrunk name u1.h_2; a real entry reaching project code becomes one.
package u1;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import java.util.Map;
import java.util.WeakHashMap;

public final class h_2 extends navigation.BackStackEntry {
    private static final Map<NavBackStackEntry, h_2> CACHE = new WeakHashMap<>();

    static {
        u2.Converter.registerIn(value -> value instanceof NavBackStackEntry ? of((NavBackStackEntry) value) : value);
        u2.Converter.registerOut(value -> value instanceof h_2 ? ((h_2) value).real : value);
    }

    public final NavBackStackEntry real;
    /** getDestination() */
    public final t_2 q;
    /** getLifecycle() */
    public final androidx.lifecycle.w_2 w;

    private h_2(NavBackStackEntry real) {
        this.real = real;
        this.q = new t_2(real.getDestination());
        this.w = androidx.lifecycle.w_2.of(real.getLifecycle());
    }

    /** The alias of a real entry (one per entry, so state values compare equal). */
    public static h_2 of(NavBackStackEntry entry) {
        if (entry == null) return null;
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(entry, h_2::new);
        }
    }

    /** getArguments() */
    public Bundle g() {
        return real.getArguments();
    }
}
