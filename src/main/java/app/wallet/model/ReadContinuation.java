/*
 * Resumes a suspended cancelClientLogin call: invokeSuspend stores the delivered result and
 * re-enters the method with this object.
 */
package app.wallet.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of WalletApiClient.cancelClientLogin
public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletApiClient owner;

    public ReadContinuation(WalletApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, so the method reuses this continuation
        // instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelClientLogin(null, this);
    }
}
