// Stand-in for androidx.room.EntityInsertAdapter under the invented name persistence.InsertAdapter: subclasses bind
// through sqldriver.DbStatement; insert(...) is the real one.
package persistence;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class InsertAdapter extends EntityInsertAdapter<Object> {
    public abstract void bind(sqldriver.DbStatement statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        sqldriver.DbStatement adapter = statement instanceof G1.c_2 ? (G1.c_2) statement : new G1.c_2(statement);
        bind(adapter, entity);
    }
}
