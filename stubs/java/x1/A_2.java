// Stand-in for androidx.room.RoomDatabase under its shrunk name x1.A_2 (b assertNotSuspendingTransaction,
// c beginTransaction, v setTransactionSuccessful, r endTransaction, h createOpenHelper, j getInvalidationTracker);
// the app's databases extend it. Fields a (coroutineScope) and e (connectionManager) are the private fields that
// only the library branch R8 merged into ActionRunner2 (RoomDatabase.onClosed) reads; the real ones stay inside
// RoomDatabase, so here they stay unset.
package x1;

import androidx.room.RoomDatabase;

public abstract class A_2 extends RoomDatabase {
    public L2.d_2 a;
    public x_2 e;

    public A_2() {
        super();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public androidx.sqlite.db.SupportSQLiteOpenHelper h(a_2 config) {
        return createOpenHelper(config.real);
    }

    /** The invalidation tracker, seen through its shrunk name (no multi-instance client is enabled here). */
    public j_2 j() {
        return new j_2(getInvalidationTracker());
    }

    public void c() {
        beginTransaction();
    }

    public void v() {
        setTransactionSuccessful();
    }

    public void r() {
        endTransaction();
    }
}
