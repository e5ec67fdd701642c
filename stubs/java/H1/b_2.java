// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name H1.b_2 (s execSQL(String),
// B execSQL(String, Object[]), V query(String)): holds the real database given to a migration.
package H1;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public void s(String sql) {
        real.execSQL(sql);
    }

    public void B(String sql, Object[] bindArgs) {
        real.execSQL(sql, bindArgs);
    }

    public Cursor V(String sql) {
        return real.query(sql);
    }
}
