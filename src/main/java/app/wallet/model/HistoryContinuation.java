/*
 * Stores a resumed result, ORs Integer.MIN_VALUE into label, and re-enters
 * ApiClient.prepareHistory with three nulls and itself; this class never sets draft or signingKey.
 */
package app.wallet.model;

public final class HistoryContinuation extends m2.c_2 {
    public ExchangeDraft draft;
    public SigningKey signingKey;
    public Object result;
    public int label;
    public final ApiClient client;

    public HistoryContinuation(ApiClient client, m2.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.prepareHistory(null, null, null, this);
    }
}
