/*
 * Keeps the suspended state of SessionViewModel.uploadPending between resumptions. Each resume
 * stores the incoming value, sets the sign bit of label and calls uploadPending again with this
 * same object.
 */
package app.sync;

import coroutines.ContinuationImpl;
import locks.Mutex;

public final class ChatContinuation extends ContinuationImpl {
    public String result;
    public int label;
    public Object lastKey;
    public Mutex lastResult;
    public final SessionViewModel owner;

    public ChatContinuation(SessionViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastKey = obj;
        this.label |= Integer.MIN_VALUE;
        Object uploadPending = this.owner.uploadPending(this);
        return uploadPending;
    }
}
