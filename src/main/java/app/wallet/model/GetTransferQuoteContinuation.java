/*
 * Keeps getTransferQuote's suspended state, including amount; p stores the resumed result, sets
 * label's sign bit and calls getTransferQuote again with nulls, 0 and this object.
 */
package app.wallet.model;

public final class GetTransferQuoteContinuation extends m2.c_2 {

    public final GartaliaApiClient client;
    public long amount;
    public Object result;
    public int label;

    public GetTransferQuoteContinuation(GartaliaApiClient gartaliaApiClient, m2.c_2 continuation) {
        super(continuation);
        this.client = gartaliaApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getTransferQuote(null, null, 0L, this);
    }
}
