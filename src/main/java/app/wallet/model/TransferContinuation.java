/*
 * Carries the suspended state of the API client's transfer call. On resume it stores the result,
 * sets the sign bit of state and calls transfer again with one null argument and itself as the
 * continuation.
 */
package app.wallet.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final GartaliaApiClient service;

    public TransferContinuation(GartaliaApiClient gartaliaApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = gartaliaApiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.transfer(null, this);
    }
}
