/*
 * Resumes SessionViewModel.keepSessionAlive by storing the result and setting the label's sign bit
 * before calling it again with this object.
 */
package app.sync;

public final class SuspendContinuation extends m2.c_2 {
    public Object result;
    public int label;
    public final SessionViewModel owner;

    public SuspendContinuation(SessionViewModel sessionViewModel, m2.c_2 continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.keepSessionAlive(this);
    }
}
