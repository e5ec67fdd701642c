/*
 * Holds the suspended state of ApiClient.acceptOffer, with a long in J$0, an Offer in L$0, the
 * resumed value in result and the step in label.
 */
package app.wallet.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MineContinuation extends ContinuationImpl {
    public long J$0;
    public Offer L$0;
    public Object result;
    public final ApiClient this$0;
    public int label;

    public MineContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set before re-entering acceptOffer with null and 0L arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptOffer(null, null, 0L, this);
    }
}
