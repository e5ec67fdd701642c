/*
 * Implements the watched-wallet DAO on Room. observeAll builds a flow that re-runs readAll each
 * time watched_wallet changes, and readAll maps rows by hand. Each suspend method wraps its
 * statement in a connection callback: a StoreQuery, ResultMapper, WalletBalanceUpdate or
 * WalletStateWriter object, or a lambda around EntityBinder. It passes that callback, the caller's
 * continuation and the database to one shared helper. clear chains two ResultMapper kinds inside a
 * single callback.
 */
package app.wallet.model;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.store.queries.StoreQuery;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * WatchedWalletDao as Room generates it: every method runs one of the generated statement lambdas through
 * f3.d_2.Q (performSuspending); reads pass true, false and writes false, true.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WatchedWalletDao_Impl implements WatchedWalletDao {
    private final RoomDatabase database;
    // Built once in the constructor and reused by every insert.
    private final EntityBinder binder;

    public WatchedWalletDao_Impl(RoomDatabase database) {
        this.database = database;
        // Kind 0 is the watched_wallet INSERT OR REPLACE adapter.
        this.binder = new EntityBinder(0);
    }

    @Override
    public Flow<List<WatchedWallet>> observeAll() {
        // The table list decides which writes re-run readAll. The false argument runs each read
        // outside a transaction.
        return FlowUtil.createFlow(database, false, new String[]{"watched_wallet"}, WatchedWalletDao_Impl::readAll);
    }

    // Looks up each column index once by name, so a missing column throws before any row is read.
    // Rows come back in id order.
    private static List<WatchedWallet> readAll(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM watched_wallet ORDER BY id");
        try {
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int address = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
            int balanceUnits = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "balanceUnits");
            int serverTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverTime");
            int checkedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkedAt");
            List<WatchedWallet> result = new ArrayList<>();
            while (statement.step()) {
                // The id is narrowed to int. Nullable columns are checked with isNull first,
                // because getLong returns 0 for SQL NULL. Without that check, a never-checked
                // wallet would show a balance of 0 instead of null.
                result.add(new WatchedWallet((int) statement.getLong(id), statement.getText(address),
                        statement.isNull(balanceUnits) ? null : statement.getLong(balanceUnits),
                        statement.isNull(serverTime) ? null : statement.getLong(serverTime),
                        statement.isNull(checkedAt) ? null : statement.getLong(checkedAt)));
            }
            return result;
        } finally {
            // Runs even when a column lookup or row mapping throws, so the prepared statement is
            // never left open.
            statement.close();
        }
    }

    @Override
    public Object findSummary(String address, Continuation<? super CachedWalletHistory> continuation) {
        return f3.d_2.Q(continuation, new StoreQuery(address, 1), database, true, false);
    }

    @Override
    public Object nextToRefresh(Continuation<? super WatchedWallet> continuation) {
        return f3.d_2.Q(continuation, new ResultMapper(8), database, true, false);
    }

    @Override
    public Object updateState(long balanceUnits, long serverTime, long checkedAt, String address, Continuation<? super Unit> continuation) {
        // The four values are handed to WalletBalanceUpdate in the interface's order; swapping two
        // of the longs still compiles but writes the wrong columns.
        return f3.d_2.Q(continuation, new WalletBalanceUpdate(balanceUnits, serverTime, checkedAt, address), database, false, true);
    }

    @Override
    public Object saveHistory(long checkedAt, String address, String payload, Continuation<? super Unit> continuation) {
        return f3.d_2.Q(continuation, new WalletStateWriter(checkedAt, address, payload), database, false, true);
    }

    @Override
    public Object insert(WatchedWallet wallet, Continuation<? super Unit> continuation) {
        // The callback discards whatever the binder does and returns Unit, matching the Unit
        // continuation.
        kotlin.jvm.functions.Function1 action = connection -> {
            binder.insert((SQLiteConnection) connection, wallet);
            return Unit.INSTANCE;
        };
        return f3.d_2.Q(continuation, action, database, false, true);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        // Both statements run inside one callback, so they go through the helper in a single call.
        // Kind 10 runs before kind 11, and the second statement's result is returned.
        kotlin.jvm.functions.Function1 action = connection -> {
            new ResultMapper(10).invoke(connection);
            return new ResultMapper(11).invoke(connection);
        };
        return f3.d_2.Q(continuation, action, database, false, true);
    }
}
