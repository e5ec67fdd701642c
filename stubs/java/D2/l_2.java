// Stand-in for an R8 static-merge class D2.l_2 holding statics of several libraries (here: Room's
// SQLiteStatementUtil.getColumnIndexOrThrow).
package D2;

public final class l_2 {
    private l_2() {
    }

    /** androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, String) */
    public static int G(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
