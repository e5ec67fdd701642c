/*
 * Measures every child with the same constraints and reports a size made of the largest p and the
 * largest q among the results. Placement is then left to a PlaceableAction with $arity 0 over the
 * measured list. The class keeps no state, so the one shared instance serves every call.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicy implements t0.H_2 {
    public static final MeasurePolicy instance = new MeasurePolicy();

    @Override
    public final t0.I_2 h(t0.J_2 scope, List measurables, long constraints) {
        ArrayList list = new ArrayList(measurables.size());

        int i2 = 0;
        int i = 0;
        int size = measurables.size();

        int i3 = 0;
        int i4 = 0;
        while (i4 < size) {
            t0.G_2 nextMeasurable = (t0.G_2) measurables.get(i4);
            t0.T_2 polledPlaceables = nextMeasurable.c(constraints);

            // These are running maxima: children with (p, q) of (10, 5) and (7, 12) give 10 and
            // 12, and with no children both stay 0.
            int i5 = Math.max(i3, polledPlaceables.p);
            int i6 = Math.max(i, polledPlaceables.q);
            list.add(polledPlaceables);
            i4++;
            i3 = i5;
            i = i6;
        }

        // i2 is 0, so placement takes case 0, which calls t0.S_2.d with 0, 0 for each child in
        // list order.
        PlaceableAction placeableAction = new PlaceableAction(i2, list);

        return scope.M(i3, i, h2.x_2.p, placeableAction);
    }
}
