/*
 * Applies one placement call to each t0.T_2 in a list inside a t0.S_2 scope, with $arity choosing
 * which t0.S_2 static call is used; MeasurePolicy builds it with $arity 0. Every placing case
 * passes 0, 0 for each item and walks the list from the first index up. The list is the one handed
 * to the constructor, so changes made to it before the call show up in placement.
 */
package app.compose;

import java.util.ArrayList;

public final class PlaceableAction extends v2.k_2 implements u2.c_2 {

    public final int $arity;

    public final ArrayList placeables;

    public PlaceableAction(int i, ArrayList list) {
        super(1);
        this.$arity = i;
        this.placeables = list;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.$arity) {
            case 0:
                t0.S_2 $this$layout = (t0.S_2) p1;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    // Cases 0 and 4 do the same work through t0.S_2.d.
                    t0.S_2.d($this$layout, (t0.T_2) placeables.get(i), 0, 0);
                }
                return g2.A_2.a;

            case 1:
                // Only reads the element at the given index and returns null; an index outside the
                // list throws IndexOutOfBoundsException from ArrayList.get.
                int index = ((Number) p1).intValue();
                placeables.get(index);
                return null;

            case 2:
                t0.S_2 $this$layout2 = (t0.S_2) p1;
                int size2 = placeables.size();
                for (int i = 0; i < size2; i++) {
                    t0.S_2.f($this$layout2, (t0.T_2) placeables.get(i), 0, 0);
                }
                return g2.A_2.a;

            case 3:
                t0.S_2 $this$layout3 = (t0.S_2) p1;
                ArrayList list = placeables;

                // The loop runs only when h2.p_2.q gives a non-negative value and stops right
                // after visiting that index, so it covers indices 0 through that value with
                // t0.S_2.f.
                int lastIndex3 = h2.p_2.q(list);

                if (lastIndex3 >= 0) {
                    int i = 0;
                    while (true) {
                        t0.S_2.f($this$layout3, (t0.T_2) list.get(i), 0, 0);
                        if (i == lastIndex3) {
                            break;
                        }
                        i++;
                    }
                }
                return g2.A_2.a;

            case 4:
                t0.S_2 $this$layout4 = (t0.S_2) p1;
                int size4 = placeables.size();
                for (int i = 0; i < size4; i++) {
                    t0.S_2.d($this$layout4, (t0.T_2) placeables.get(i), 0, 0);
                }
                return g2.A_2.a;

            default:
                t0.S_2 $this$placeRelative = (t0.S_2) p1;
                int size5 = placeables.size();
                for (int i = 0; i < size5; i++) {
                    // Any $arity above 4 uses t0.S_2.g.
                    t0.S_2.g($this$placeRelative, (t0.T_2) placeables.get(i), 0, 0);
                }
                return g2.A_2.a;

        }
    }
}
