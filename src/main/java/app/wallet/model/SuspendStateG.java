/*
 * Holds per-call state for WalletApiClient.postRequest. p() stores the incoming value, sets bit 31
 * of label (Integer.MIN_VALUE) and calls postRequest again with null, null and this object.
 */
package app.wallet.model;

public final class SuspendStateG extends m2.c_2 {

    public Object result;
    public int label;
    public final WalletApiClient owner;

    public SuspendStateG(WalletApiClient client, m2.c_2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.postRequest(null, null, this);
    }
}
