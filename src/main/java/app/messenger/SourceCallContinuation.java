/*
 * Continuation that resumes the held source's c: p saves the result, sets the top bit of state and
 * passes itself back to c.
 */
package app.messenger;

import D.N_2;

public final class SourceCallContinuation extends m2.c_2 {
    public Object result;
    public final N_2 source;
    public int state;

    public SourceCallContinuation(final N_2 source, final k2.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.source.c(null, this);
    }
}
