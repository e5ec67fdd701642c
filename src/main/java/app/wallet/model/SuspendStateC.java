/*
 * Holds per-call state for WalletApiClient.submitAmount. p() saves the incoming value, sets the
 * top bit of label and calls submitAmount again with nulls, 0 and this object. Nothing here
 * touches amount.
 */
package app.wallet.model;

public final class SuspendStateC extends m2.c_2 {

    public Object result;
    public int label;

    public long amount;
    public final WalletApiClient owner;

    public SuspendStateC(WalletApiClient client, m2.c_2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.owner.submitAmount(null, null, 0L, this);
    }
}
