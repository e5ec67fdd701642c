// Stand-in for androidx.room.RoomOpenDelegate under its shrunk name m1.g_2 (a createAllTables, b dropAllTables,
// c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema; the connection arrives as G1.a_2).
package m1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class g_2 extends RoomOpenDelegate {
    public g_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(G1.a_2 connection);

    public abstract void b(G1.a_2 connection);

    public abstract void c(G1.a_2 connection);

    public abstract void d(G1.a_2 connection);

    public abstract void e(G1.a_2 connection);

    public abstract void f(G1.a_2 connection) throws Exception;

    public abstract x1.D_2 g(G1.a_2 connection) throws Exception;

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(G1.a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(G1.a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(G1.a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(G1.a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(G1.a_2.of(connection));
    }

    /**
     * Checked exceptions from f reach Room wrapped in RuntimeException, while a real Kotlin
     * override could throw them unwrapped.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        try {
            f(G1.a_2.of(connection));
        } catch (RuntimeException error) {
            throw error;
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Checked exceptions from g are wrapped the same way before Room sees them.
     */
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        x1.D_2 result;
        try {
            result = g(G1.a_2.of(connection));
        } catch (RuntimeException error) {
            throw error;
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
        return result.real();
    }
}
