/*
 * Acts on an m.n_2 holder by $arity: 0 returns a new c0.b_2 copying the long held in its q state,
 * while 1 or any other value sets its u flag to false and returns g2.A_2.a.
 */
package app.compose;

public final class ResetAction extends v2.k_2 implements u2.a_2 {

    public final int $arity;

    public final m.n_2 state;

    public ResetAction(int i, m.n_2 handleController) {
        super(0);
        this.$arity = i;
        this.state = handleController;
    }

    @Override
    public final Object a() {
        switch ($arity) {
            case 0:
                long packedValue = ((c0.b_2) state.q.getValue()).a;

                return new c0.b_2(packedValue);

            case 1:
                state.u = false;
                return g2.A_2.a;

            default:
                state.u = false;
                return g2.A_2.a;

        }
    }
}
