// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its shrunk name b0.g_2 (ActionRunner2 kind 17
// only): c = active target, d/e = pending target and event nodes, b = the invalidation callback, f = scheduled.
package b0;

import java.util.concurrent.atomic.AtomicReference;

public class g_2 {
    public final AtomicReference<r_2> c = new AtomicReference<>();
    public final j.K_2 d = new j.K_2();
    public final j.K_2 e = new j.K_2();
    public u2.a_2 b;
    public boolean f;
}
