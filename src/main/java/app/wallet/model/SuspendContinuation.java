package app.wallet.model;

/**
 * Holds state for a suspended sendChatMessage call. result and label are updated on each resume
 * before the call is re-entered.
 */
public final class SuspendContinuation extends m2.c_2 {
    public Object result;
    public int label;
    public String pending;
    public final WalletApiClient owner;

    public SuspendContinuation(WalletApiClient owner, m2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // marks the call as resumed so the client continues where it suspended
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendChatMessage(null, null, null, null, this);
    }
}
