/*
 * Holds per-call state for WalletApiClient.submitRequest. p() stores the incoming value, sets bit
 * 31 of label and calls submitRequest again with four nulls and this object.
 */
package app.wallet.model;

public final class SuspendStateF extends m2.c_2 {

  public Object result;
    public int label;
    public final WalletApiClient owner;

    public SuspendStateF(WalletApiClient client, m2.c_2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.submitRequest(null, null, null, null, this);
    }
}
