/*
 * Keeps per-call state for WalletApiClient.fetchText. p() saves the incoming value in result, sets
 * bit 31 of label (0x80000000) and calls fetchText again with nulls, 0 and this object. This class
 * never touches first, second or value itself.
 */
package app.wallet.model;

public final class SuspendStateB extends m2.c_2 {

    public Object result;
    public int label;

    public Object first;
    public Object second;
    public long value;
    public final WalletApiClient owner;

    public SuspendStateB(WalletApiClient client, m2.c_2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchText(null, null, 0L, this);
    }
}
