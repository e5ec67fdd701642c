/*
 * Carries the suspended state of the API client's purchase call, including a saved
 * BindingChallenge and a key string. On resume it stores the result, sets the sign bit of state
 * and calls purchase again with null for the four other arguments and itself as the continuation.
 */
package app.wallet.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public BindingChallenge request;
    public String key;
    public Object result;
    public int state;
    public final GartaliaApiClient service;

    public PurchaseContinuation(GartaliaApiClient gartaliaApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = gartaliaApiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.purchase(null, null, null, null, this);
    }
}
