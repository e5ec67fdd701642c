// Stand-in for androidx.room.util.DBUtil under the invented name dbutil.Helpers (perform = performSuspending with
// reordered parameters, the same as f3.d_2.Q).
package dbutil;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class Helpers {
    private Helpers() {
    }

    public static Object perform(Continuation continuation, Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return f3.d_2.Q(continuation, block, db, readOnly, inTransaction);
    }
}
