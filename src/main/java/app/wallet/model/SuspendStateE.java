/*
 * Holds per-call state for WalletApiClient.quotePersonalCall. p() stores the incoming value, sets
 * bit 31 of label and calls quotePersonalCall again with null, null, 0 and this object. Nothing
 * here reads first, quote or value.
 */
package app.wallet.model;

public final class SuspendStateE extends m2.c_2 {

    public Object first;
    public SigningKey quote;
    public long value;

    public Object result;
    public int label;
    public final WalletApiClient owner;

    public SuspendStateE(WalletApiClient client, m2.c_2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.owner.quotePersonalCall(null, null, 0L, this);
    }
}
