/*
 * Button content lambda that enables a submit button only when the captured flag is false and
 * StringSplitter.isBlank rejects the input state's text. A remembered RequestTask is attached as
 * the click callback. The task is rebuilt when the composer reports a change in the view model,
 * the conversation or either mutable state.
 */
package app.sync;

import app.messenger.Conversation;
import core.Unit;
import functions.Callback0;
import functions.Callback2;
import material.Buttons;
import runtime.Composer;
import runtime.Empty;
import runtime.MutableState;
import app.store.queries.StringSplitter;

public final class SubmitButtonLambda implements Callback2 {
    public final Conversation onSubmit;
    public final boolean enabled;
    public final MutableState confirmState;
    public final MutableState inputState;
    public final SessionViewModel viewModelState;

    public SubmitButtonLambda(MutableState inputState, MutableState confirmState, SessionViewModel viewModelState, Conversation onSubmit, boolean enabled) {
        this.enabled = enabled;
        this.viewModelState = viewModelState;
        this.onSubmit = onSubmit;
        this.inputState = inputState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two changed bits equal 2 and the composer is
        // skipping.
        if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean current = this.enabled;
            MutableState mutableState = this.inputState;
            // inputState must hold a String. A captured flag of true disables the button whatever
            // the text.
            boolean enabled = !current && !StringSplitter.isBlank((String) mutableState.getValue());
            composer.startReplaceGroup(-1224400529);
            boolean viewModelChanged = composer.changedInstance(this.viewModelState);
            boolean isCurrentDraft = viewModelChanged;
            isCurrentDraft = isCurrentDraft | composer.changedInstance(this.onSubmit);
            isCurrentDraft = isCurrentDraft | composer.changed(mutableState);
            boolean confirmChanged = isCurrentDraft | composer.changed(this.confirmState);
            isCurrentDraft = confirmChanged;
            Object task = composer.rememberedValue();
            // All four change checks are evaluated because | does not short-circuit; the task is
            // replaced only if one reported a change or nothing was remembered yet.
            if (isCurrentDraft || task == Empty.INSTANCE) {
                // RequestTask receives the view model, the conversation, both states and the
                // constant 1.
                RequestTask requestTask = new RequestTask(this.viewModelState, this.onSubmit, mutableState, this.confirmState, 1);
                composer.updateRememberedValue(requestTask);
                task = requestTask;
            }
            Callback0 callback0 = (Callback0) task;
            composer.end(false);
            Buttons.button(callback0, null, enabled, null, null, null, ComposableSingletons.section13, composer, 0x30000000, 506);
        }
        return Unit.INSTANCE;
    }
}
