/*
 * Resume hook for syncWatchedWallet: p stores the result, sets label's top bit and calls
 * repository.syncWatchedWallet(this); the wallet field is neither read nor written in this class.
 */
package app.wallet.model;

public final class WatchedWalletContinuation extends m2.c_2 {

    public WatchedWallet wallet;

    public Object result;

    public int label;

    public final SessionVault repository;

    public WatchedWalletContinuation(SessionVault repository, m2.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Старший бит метки отмечает возобновление.
        label |= 0x80000000;

        return repository.syncWatchedWallet(this);
    }
}
