/*
 * Redraws VrmBalanceCard with the arguments captured at construction. Only the composer arrives at
 * call time; everything else comes from the fields.
 */
package app.sync;

import app.wallet.model.WatchedWallet;

/**
 * Restart lambda for VrmBalanceCard (variant 2): keeps the wallet, the loading flag and the
 * refresh callback.
 */
public final class ContentSlotLambda implements u2.e_2 {

    public final WatchedWallet watchedWallet;
    public final boolean loading;
    public final u2.a_2 refresh;
    /**
     * The change flags of the original call. They are passed on with bit 0 forced on (changed |
     * 1).
     */
    public final int changed;
    public final int kind;

    public ContentSlotLambda(WatchedWallet watchedWallet, boolean loading, u2.a_2 refresh, int changed, int kind) {
        this.watchedWallet = watchedWallet;
        this.loading = loading;
        this.refresh = refresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        GartaliaScreensKt.VrmBalanceCard(watchedWallet, loading, refresh, (K.p_2) composer, K.b_2.z(changed | 1));
        return g2.A_2.a;
    }
}
