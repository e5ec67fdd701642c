/*
 * Reads the current value of a K.Y0_2 state in one of two ways chosen by $arity at construction:
 * as a new c0.b_2 copying the stored long, or cast to Float.
 */
package app.compose;

public final class FloatStateGetter extends v2.k_2 implements u2.a_2 {

    public final K.Y0_2 state;
    public final int $arity;

    public FloatStateGetter(K.Y0_2 state, int i) {
        super(0);
        $arity = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Case 1 and any other $arity behave the same, and a value that is not a Float fails with
        // ClassCastException.
        switch ($arity) {
            case 0:
                m.p_2 unspecifiedOffset = SelectionDefaults.unspecifiedOffset;
                long packedValue = ((c0.b_2) state.getValue()).a;
                return new c0.b_2(packedValue);

            case 1:
                return (Float) state.getValue();

            default:
                return (Float) state.getValue();

        }
    }
}
