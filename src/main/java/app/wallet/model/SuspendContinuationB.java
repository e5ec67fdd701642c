/*
 * p records the resumed value in result, sets the sign bit of flags, and calls ApiClient.getAiCost
 * again with a null first argument and this object.
 */
package app.wallet.model;

public final class SuspendContinuationB extends m2.c_2 {
    public Object result;
    public int flags;
    public final ApiClient client;

    public SuspendContinuationB(ApiClient apiClient, m2.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.client.getAiCost(null, this);
    }
}
