/*
 * Continuation frame that holds a flow, a language tag, a theme name and a change callback while
 * TaskRunner.run is suspended. Resuming stores the result, sets the sign bit of label and calls
 * TaskRunner.run again with this frame as its only non-null argument.
 */
package app.sync;

import coroutines.Continuation;
import flow.FlowState;
import functions.Callback0;
import suspend.ContinuationImpl;
import tasks.TaskRunner;

public final class DropdownStateContinuation extends ContinuationImpl {
    public FlowState flow;
    public String languageTag;
    public String themeName;
    public Callback0 onChange;
    public Object result;
    public int label;

    public DropdownStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, null, null, null, null, this);
    }
}
