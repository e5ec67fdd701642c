/*
 * Continuation object for the suspending watchConnection call on the view model.
 */
package app.sync;

/**
 * Продолжение приостанавливаемого вызова {@link SessionViewModel#watchConnection}.
 */
public final class BindContinuation extends coroutines.ContinuationImpl {
    public final SessionViewModel outer;
    public Object result;
    public int label;

    public BindContinuation(SessionViewModel outer, coroutines.Continuation param) {
        super(param);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the top bit of label, then re-enters watchConnection with this continuation as it
        // resumes.
        label |= 0x80000000;
        return outer.watchConnection(this);
    }
}
