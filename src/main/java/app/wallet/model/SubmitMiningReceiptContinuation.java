/*
 * Keeps submitMiningReceipt's suspended state, including the transfer; p stores the resumed
 * result, sets label's sign bit and calls submitMiningReceipt again with two nulls and this
 * object.
 */
package app.wallet.model;

public final class SubmitMiningReceiptContinuation extends m2.c_2 {

    public final GartaliaApiClient client;
    public TransferRecord transfer;
    public Object result;
    public int label;

    public SubmitMiningReceiptContinuation(GartaliaApiClient gartaliaApiClient, m2.c_2 continuation) {
        super(continuation);
        this.client = gartaliaApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.submitMiningReceipt(null, null, this);
    }
}
