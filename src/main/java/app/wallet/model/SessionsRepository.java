/*
 * Loads the watched wallet from the database as a suspending call by handing ResultMapper(9) to
 * Helpers.perform.
 */
package app.wallet.model;

public final class SessionsRepository {

    public final storage.DatabaseHandle database;
    public final EntityBinder binder;

    public SessionsRepository(storage.DatabaseHandle database) {
        this.database = database;
        // Kind 0 selects the watched_wallet insert, which binds WatchedWallet rows.
        this.binder = new EntityBinder(0);
    }

    public final Object load(kotlin.coroutines.Continuation<? super WatchedWallet> continuation) {
        return dbutil.Helpers.perform(continuation, new ResultMapper(9), this.database, true, false);
    }
}
