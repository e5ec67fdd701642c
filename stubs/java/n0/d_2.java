// Stand-in for an R8 static-merge class n0.d_2 holding statics of several libraries (here: androidx.sqlite.SQLite.execSQL).
package n0;

public final class d_2 {
    private d_2() {
    }

    /** androidx.sqlite.SQLite.execSQL(SQLiteConnection, String) */
    public static void c0(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(G1.a_2.unwrap(connection), sql);
    }

    /** The cache of the Filled.Settings icon (material-icons-core's _settings), filled in by the code that builds it. */
    public static j0.g_2 a_3;
}
