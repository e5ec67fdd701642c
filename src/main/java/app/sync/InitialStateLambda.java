/*
 * Suspending startup step: with a session it starts the two SessionSyncWorker tasks on the view
 * model, and otherwise it sets the draft to an empty string.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitialStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppState settings;
    public final ExchangeViewModel actions;

    public InitialStateLambda(AppState appState, ExchangeViewModel exchangeViewModel, Continuation continuation) {
        super(2, continuation);
        this.settings = appState;
        this.actions = exchangeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured fields into a fresh instance bound to the given continuation;
        // invoke then runs that instance rather than this one.
        return new InitialStateLambda(this.settings, this.actions, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((InitialStateLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj carries a failure from the previous step, before either branch touches
        // the view model.
        ResultKt.throwOnFailure(obj);
        // With a session both background tasks are started, otherwise the draft is cleared.
        if (this.settings.hasSession) {
            // Workers 0 and 1 receive the same view model and a null argument; only their kind
            // differs.
            this.actions.launch(new SessionSyncWorker(this.actions, null, 0));
            this.actions.launch(new SessionSyncWorker(this.actions, null, 1));
        } else {
            this.actions.setDraft("");
        }
        return Unit.INSTANCE;
    }
}
