// Stand-in for androidx.sqlite.SQLiteConnection under its shrunk name G1.a_2 (prepare renamed Z): wraps the real
// connection, is itself a SQLiteConnection, and is what u2.Converter.in makes of a real connection.
package G1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class a_2 implements SQLiteConnection, sqldriver.DbConnection {
    static {
        u2.Converter.registerIn(value -> value instanceof SQLiteConnection && !(value instanceof a_2)
                ? new a_2((SQLiteConnection) value) : value);
        u2.Converter.registerIn(value -> value instanceof SQLiteStatement && !(value instanceof c_2)
                ? new c_2((SQLiteStatement) value) : value);
    }

    public final SQLiteConnection real;

    public a_2(SQLiteConnection real) {
        this.real = real;
    }

    /** The adapter for a real connection (itself when it already is one). */
    public static a_2 of(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    /** The real connection behind an adapter. */
    public static SQLiteConnection unwrap(SQLiteConnection connection) {
        return connection instanceof a_2 ? ((a_2) connection).real : connection;
    }

    /** prepare(String) */
    public c_2 Z(String sql) {
        return prepare(sql);
    }

    @Override
    public c_2 prepare(String sql) {
        return new c_2(real.prepare(sql));
    }

    @Override
    public void close() {
        real.close();
    }
}
