/*
 * Coroutine body that answers whether an updater can be built for this context. It yields TRUE
 * when UpdateHelper.createUpdater returns non-null, FALSE when it returns null, and FALSE as well
 * when it throws. create stores the given scope before the body runs.
 */
package app.sync;

import android.content.Context;

import G2.CoroutineScope;
import g2.Failure;
import g2.ResultKt;
import g2.Unit;
import k2.Continuation;
import m2.SuspendLambda;
import u2.Function2;

public final class IsUpdateAvailable extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;

    public IsUpdateAvailable(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IsUpdateAvailable) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IsUpdateAvailable isUpdateAvailable = new IsUpdateAvailable(this.context, continuation);
        isUpdateAvailable.scope = value;
        return isUpdateAvailable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Object available;
        try {
            available = Boolean.valueOf(UpdateHelper.createUpdater(context) != null);
        } catch (Throwable th) {
            // Any Throwable from createUpdater is wrapped as a failure value instead of
            // propagating. For example, an exception while setting up the updater makes the answer
            // FALSE rather than failing the coroutine.
            available = ResultKt.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        return available instanceof Failure ? fallback : available;
    }
}
