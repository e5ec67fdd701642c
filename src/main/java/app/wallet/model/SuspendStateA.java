/*
 * Holds per-call state for WalletApiClient.fetchAiResult. p() stores the value it receives in
 * result, sets bit 31 of label and calls fetchAiResult again with null arguments and this object.
 */
package app.wallet.model;

public final class SuspendStateA extends m2.c_2 {

    public Object result;
    public int label;
    public final WalletApiClient owner;

    public SuspendStateA(WalletApiClient client, m2.c_2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks the state as resumed before re-entering the suspend method
        this.label = this.label | 0x80000000;
        return this.owner.fetchAiResult(null, null, this);
    }
}
