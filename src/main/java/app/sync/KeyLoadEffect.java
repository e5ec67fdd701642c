/*
 * Sets a flag when invoked: kind 0 sets a value holder to true, any other kind sets field p of a
 * v2.q_2 to true.
 */
package app.sync;

public final class KeyLoadEffect extends m2.i_2 implements u2.f_2 {

    public final int kind;

    public final Object target;

    public KeyLoadEffect(Object obj, k2.c_2 continuation, int i) {
        // The 3 matches the three arguments accepted by g.
        super(3, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;

        k2.c_2 continuation = (k2.c_2) obj3;
        switch (i) {
            case 0:
                KeyLoadEffect suspendLambda = new KeyLoadEffect((K.a0_2) this.target, continuation, 0);
                g2.A_2 unit = g2.A_2.a;
                suspendLambda.p(unit);
                return unit;
            default:
                KeyLoadEffect suspendLambda2 = new KeyLoadEffect((v2.q_2) this.target, continuation, 1);
                g2.A_2 unit2 = g2.A_2.a;
                suspendLambda2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final Object p(Object obj) {
        g2.A_2 unit = g2.A_2.a;

        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                g2.a_2.e(obj);
                ((K.a0_2) obj2).setValue(Boolean.TRUE);
                return unit;
            default:
                g2.a_2.e(obj);
                ((v2.q_2) obj2).p = true;
                return unit;
        }
    }
}
