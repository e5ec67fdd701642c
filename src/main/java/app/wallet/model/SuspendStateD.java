/*
 * Holds per-call state for WalletApiClient.requestWithKey. p() stores the incoming value, sets bit
 * 31 of label and calls requestWithKey again with null, null, false and this object. This class
 * never reads quote or flag.
 */
package app.wallet.model;

public final class SuspendStateD extends m2.c_2 {
    public Object result;
    public int label;
    public SigningKey quote;
    public boolean flag;
    public final WalletApiClient owner;

    public SuspendStateD(WalletApiClient client, m2.c_2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.requestWithKey(null, null, false, this);
    }
}
