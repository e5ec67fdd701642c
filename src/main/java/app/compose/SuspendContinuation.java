/*
 * Keeps the owner, state, event and result across a suspension of W1.f_2.n; p stores the resumed
 * value, sets the sign bit of labelBits and calls W1.f_2.n again with this object.
 */
package app.compose;

public final class SuspendContinuation extends m2.c_2 {
    public p0.B_2 owner;
    public z.b0_2 state;
    public p0.r_2 event;
    public Object result;
    public int labelBits;

    public SuspendContinuation(k2.c_2 coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return W1.f_2.n(null, null, null, this);
    }
}
