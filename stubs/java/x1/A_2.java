// Stand-in for androidx.room.RoomDatabase under its shrunk name x1.A_2 (c beginTransaction, v setTransactionSuccessful,
// r endTransaction); the app's databases extend it.
package x1;

import androidx.room.RoomDatabase;

public abstract class A_2 extends RoomDatabase {
    public A_2() {
        super();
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
