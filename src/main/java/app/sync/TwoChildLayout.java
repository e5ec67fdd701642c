/*
 * Measures the first two children, a primary at index 0 and a menu at index 1, either stacked or
 * side by side, and hands their placement to SpacedRowPlacement.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TwoChildLayout implements t0.H_2 {
    public final PremiumLayout config;
    public final boolean reverse;

    public TwoChildLayout(PremiumLayout config, boolean reverse) {
        this.config = config;
        this.reverse = reverse;
    }

    // Stacks the two children vertically when the config asks for it, otherwise places them side by side.
    @Override
    public final t0.I_2 h(t0.J_2 Layout, List children, long j) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(children, "children");
        // Stacking needs config.compact with reverse false, and the gap is then 8 instead of 12
        // before conversion by Layout.g.
        boolean stacked = this.config.compact && !this.reverse;
        int i = stacked ? 8 : 12;
        int gapPx = Layout.g(i);
        long baseConstraints = S0.a_2.a(j, 0, 0, 0, 0, 10);
        long menuConstraints = baseConstraints;
        if (stacked) {
            menuConstraints = S0.a_2.a(baseConstraints, S0.a_2.h(j), 0, 0, 0, 14);
        }
        // The menu is measured first because the space left for the primary depends on its size.
        t0.T_2 menu = ((t0.G_2) children.get(1)).c(menuConstraints);
        int primaryWidth = S0.a_2.h(j);
        if (!stacked) {
            // Side by side, the primary gets a fixed width equal to the total minus the menu width
            // and gap, floored at 0: a width of 300 with a menu of 100 and a gap of 12 gives 188.
            primaryWidth -= menu.p + gapPx;
            if (primaryWidth < 0) {
                primaryWidth = 0;
            }
        }
        int primaryHeight = S0.a_2.g(j);
        if (stacked) {
            primaryHeight -= menu.q + gapPx;
            if (primaryHeight < 0) {
                primaryHeight = 0;
            }
        }
        t0.T_2 primary = ((t0.G_2) children.get(0)).c(S0.a_2.a(baseConstraints, primaryWidth, primaryWidth, 0, primaryHeight, 4));
        int measuredHeight = stacked ? primary.q + gapPx + menu.q : Math.max(primary.q, menu.q);
        return Layout.M(S0.a_2.h(j), W1.f_2.x(measuredHeight, S0.a_2.i(j), S0.a_2.g(j)), h2.x_2.p, new SpacedRowPlacement(primary, stacked, measuredHeight, menu, j));
    }
}
