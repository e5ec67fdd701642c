/*
 * Statement action that stores a new sync cursor in the single transport_config row with id 1. It
 * binds the long as the only parameter and closes the statement even if execution throws.
 */
package app.messenger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransportCursorUpdate implements Function1 {
    public final long cursor;

    public TransportCursorUpdate(long cursor) {
        this.cursor = cursor;
    }

    @Override
    public final Object invoke(Object obj) {
        G1.a_2 _connection = (G1.a_2) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        G1.c_2 statement = _connection.Z("UPDATE transport_config SET cursor=? WHERE id=1");
        try {
            statement.a(1, this.cursor);
            statement.N();
        } finally {
            statement.close();
        }
        // Returns Unit whether or not a row with id 1 existed.
        return Unit.INSTANCE;
    }
}
