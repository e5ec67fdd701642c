/*
 * Placement callback for a two-child row. The first placeable goes at x 0, and the second goes at
 * the right edge unless reversed is true, in which case it also goes at x 0. Vertical offsets come
 * from the row height.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SpacedRowPlacement implements u2.c_2 {
    public final t0.T_2 first;
    public final boolean reversed;
    public final int height;
    public final t0.T_2 second;
    public final long $maxWidth;

    public SpacedRowPlacement(t0.T_2 first, boolean reversed, int height, t0.T_2 second, long maxWidth) {
        this.first = first;
        this.reversed = reversed;
        this.height = height;
        this.second = second;
        this.$maxWidth = maxWidth;
    }

    @Override
    public final Object j(Object obj) {
        t0.S_2 placementScope = (t0.S_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        t0.T_2 firstPlaceable = this.first;
        boolean isReversed = this.reversed;
        int rowHeight = this.height;
        // First y: 0 when reversed, otherwise rowHeight minus firstPlaceable.q. For example,
        // height 40 and q 24 give 16.
        t0.S_2.f(placementScope, firstPlaceable, 0, isReversed ? 0 : rowHeight - firstPlaceable.q);
        t0.T_2 secondPlaceable = this.second;
        // Second x is S0.a_2.h($maxWidth) minus secondPlaceable.p when not reversed, otherwise 0.
        // Its y is always rowHeight minus its q, so height 40 and q 10 give 30.
        t0.S_2.f(placementScope, secondPlaceable, !isReversed ? S0.a_2.h(this.$maxWidth) - secondPlaceable.p : 0, rowHeight - secondPlaceable.q);
        return g2.A_2.a;
    }
}
