/*
 * Stores a resumed result, ORs Integer.MIN_VALUE into label, and re-enters
 * ApiClient.getMiningReceiptState with a null first argument and itself.
 */
package app.wallet.model;

public final class ReplyContinuation extends m2.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public ReplyContinuation(ApiClient client, m2.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getMiningReceiptState(null, this);
    }
}
