/*
 * Continuation that resumes the held flow's c: p saves the result, sets the top bit of state and
 * passes itself back to c.
 */
package app.messenger;

import J2.f_2;

public final class FlowCallContinuation extends m2.c_2 {
    public Object result;
    public final f_2 flow;
    public int state;

    public FlowCallContinuation(final f_2 flow, final k2.c_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.flow.c(null, this);
    }
}
