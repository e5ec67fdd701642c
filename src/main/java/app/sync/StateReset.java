/*
 * Applies one fixed change, chosen by kind, to a single state holder and returns the shared
 * g2.A_2.a value.
 */
package app.sync;

/** Resets the held state to the value chosen by {@link #kind}. */
public final class StateReset implements u2.a_2 {

    public final int kind;

    public final K.a0_2 state;

    public StateReset(K.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Kind 0 writes nothing. It reads the holder as a G2.b0_2 job and calls b(null) on
                // it, and does nothing when the holder is null.
                G2.b0_2 job = (G2.b0_2) state.getValue();
                if (job != null) {
                    job.b(null);
                }
                return g2.A_2.a;
            }
            case 1:
                f3.l_2.G(state, false);
                return g2.A_2.a;
            case 2:
            case 20:
            case 21:
            case 25:
                state.setValue(Boolean.TRUE);
                return g2.A_2.a;
            case 7:
            case 8:
            case 9:
            case 10:
            case 16:
            case 19:
            case 22:
            case 28:
                state.setValue(null);
                return g2.A_2.a;
            // Every kind not listed above, such as 3 or 30, sets false.
            default:
                state.setValue(Boolean.FALSE);
                return g2.A_2.a;
        }
    }
}
