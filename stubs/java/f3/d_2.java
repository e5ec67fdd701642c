// Stand-in for an R8 static-merge class f3.d_2 holding statics of several libraries (here: Room's
// DBUtil.performSuspending with reordered parameters and DBUtil.dropFtsSyncTriggers).
package f3;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /**
     * androidx.room.util.DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation): the block gets the
     * connection as G1.a_2 and its result leaves through u2.Converter.out.
     */
    public static Object Q(Continuation continuation, Function1 block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, readOnly, inTransaction,
                connection -> u2.Converter.out(block.invoke(G1.a_2.of(connection))), continuation);
    }

    /** androidx.room.util.DBUtil.dropFtsSyncTriggers(SQLiteConnection) */
    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int r(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static void z(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(G1.a_2.unwrap(connection));
    }

    /** The cache of the Filled.MoreVert icon (material-icons-core's _moreVert), filled in by the code that builds it. */
    /** App code merged here: the brand frame composable (ui.Helpers.BrandFrame: modifier, fill width, content). */
    public static void a(Object modifier, boolean fillWidth, Object content, Object composer, int changed, int defaults) {
        ui.Helpers.BrandFrame(modifier, fillWidth, content, composer, changed, defaults);
    }

    /** App code merged here: the brand button (ui.Helpers.BrandButton: text, onClick, modifier, enabled). */
    public static void d(String text, u2.a_2 onClick, Object modifier, boolean enabled, K.p_2 composer, int changed, int defaults) {
        ui.Helpers.BrandButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** App code merged here: the area of the current route (ProfileContent): the route's content in a box with the modifier. */
    @SuppressWarnings("unchecked")
    public static void e(String route, Object modifier, Object content, Object composer, int changed) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) u2.Converter.out(content);
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) material.M3.out(modifier), null, false,
                (scope, c, ch) -> {
                    body.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }, material.M3.composer(composer), 0, 6);
    }

    public static j0.g_2 a_3;
}
