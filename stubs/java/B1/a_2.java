// Stand-in for androidx.room.migration.Migration under its shrunk name B1.a_2 (migrate renamed a, taking the database
// as H1.b_2).
package B1;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(H1.b_2 db) throws Exception;

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        try {
            a(new H1.b_2(db));
        } catch (RuntimeException error) {
            throw error;
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
}
