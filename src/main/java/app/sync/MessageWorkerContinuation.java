/*
 * Continuation used by MessageWorker.d: p stores the resumed value in result, sets the sign bit of
 * label, and calls d again with this object.
 */
package app.sync;

import ru.gartalia.android.MessageWorker;

public final class MessageWorkerContinuation extends m2.c_2 {
    public Object result;
    public int label;
    public final MessageWorker worker;

    public MessageWorkerContinuation(MessageWorker worker, m2.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.d(this);
    }
}
