/*
 * p stores the resumed value in result, sets the sign bit of flags, and calls
 * ApiClient.topUpAiCredits again with null strings, 0 and this object. savedInt and the two string
 * fields are not touched here.
 */
package app.wallet.model;

public final class SuspendContinuationC extends m2.c_2 {
    public int savedInt;
    public String savedString;
    public String savedString2;
    public Object result;
    public int flags;
    public final ApiClient client;

    public SuspendContinuationC(ApiClient apiClient, m2.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.client.topUpAiCredits((String) null, 0, (String) null, (String) null, (String) null, this);
    }
}
