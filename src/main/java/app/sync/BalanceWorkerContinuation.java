/*
 * Resumption frame for BalanceWorker.d: the mutable fields keep that call's context, wallet,
 * database and other locals across a suspension, and p records the resumed result and re-enters d
 * with this frame so it can continue from label.
 */
package app.sync;

import android.content.Context;

import app.wallet.model.WatchedWallet;
import ru.gartalia.android.BalanceWorker;
import ru.gartalia.android.core.GartaliaDatabase;

public final class BalanceWorkerContinuation extends m2.c_2 {
    public Context context;
    public WatchedWallet wallet;
    public Object saved;
    public GartaliaDatabase database;
    public Object result;
    public int label;
    public final BalanceWorker worker;

    public BalanceWorkerContinuation(BalanceWorker balanceWorker, m2.c_2 continuation) {
        super(continuation);
        this.worker = balanceWorker;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.worker.d(this);
    }
}
