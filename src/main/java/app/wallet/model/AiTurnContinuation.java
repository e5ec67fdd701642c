/*
 * Stores a resumed result, ORs Integer.MIN_VALUE into label without clearing its low bits, and
 * re-enters ApiClient.pollClientLogin with a null first argument and itself.
 */
package app.wallet.model;

public final class AiTurnContinuation extends m2.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public AiTurnContinuation(ApiClient client, m2.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.pollClientLogin(null, this);
    }
}
