/*
 * Holds the suspended state of ApiClient.revokeToken, keeping only the resumed value and label.
 * invokeSuspend stores the value, sets the sign bit of label and re-enters revokeToken with a null
 * argument and this object.
 */
package app.wallet.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient this$0;
    public int label;

    public SubmitContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.revokeToken(null, this);
    }
}
