/*
 * Keeps the resumed value and the state label for WatchedWalletLoader.load, which p re-enters with
 * null as the first argument and this object as the continuation.
 */
package app.sync;

import app.wallet.model.WatchedWallet;

public final class InvokeContinuation extends m2.c_2 {
    public WatchedWallet pageHolder;
    public Object result;
    public int label;
    public final data.WatchedWalletLoader delegate;

    public InvokeContinuation(data.WatchedWalletLoader loader, k2.c_2 completion) {
        super(completion);
        this.delegate = loader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
