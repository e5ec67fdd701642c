/*
 * Holds the suspended state of SessionViewModel.saveSettings. Resuming stores the result and sets
 * label's sign bit, so label 1 becomes 0x80000001. It then calls saveSettings again with two null
 * arguments and this continuation.
 */
package ui;

import app.sync.SessionViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionViewModel owner;

    public SaveSettingsContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSettings(null, null, this);
    }
}
