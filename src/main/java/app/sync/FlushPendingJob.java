/*
 * Coroutine body that starts a session sync on the exchange view model, but only when the app
 * state reports a session. Otherwise it finishes without doing anything. invoke builds a fresh
 * copy through create and runs it at once with Unit.
 */
package app.sync;

import G2.CoroutineScope;
import g2.ResultKt;
import g2.Unit;
import k2.Continuation;
import m2.SuspendLambda;
import u2.Function2;

public final class FlushPendingJob extends SuspendLambda implements Function2 {
    public final AppState owner;
    public final ExchangeViewModel queue;

    public FlushPendingJob(AppState appState, ExchangeViewModel exchangeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = appState;
        this.queue = exchangeViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlushPendingJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlushPendingJob(this.owner, this.queue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        if (this.owner.hasSession) {
            ExchangeViewModel exchangeViewModel = this.queue;
            // The SessionSyncWorker is handed to the view model's launch, and this body returns
            // Unit right after without waiting for it.
            exchangeViewModel.launch(new SessionSyncWorker(exchangeViewModel, null, 2));
        }
        return Unit.INSTANCE;
    }
}
