/*
 * Resumes a suspended startClientLogin call: invokeSuspend stores the result and re-enters the
 * method with this object as its only argument.
 */
package app.wallet.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of WalletApiClient.startClientLogin
public final class VerifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletApiClient owner;

    public VerifyContinuation(WalletApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed, so startClientLogin reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startClientLogin(this);
    }
}
