// Stand-in for an R8 static-merge class a.a_2 holding statics of several libraries (here: okhttp3.RequestBody.create, Room's TableInfo.read, WorkManager's WorkSpecKt.generationalId and others).
package a;

public final class a_2 {
    private a_2() {
    }

    /** androidx.work.impl.model.WorkSpecKt.generationalId(WorkSpec) */
    public static W1.j_2 t(W1.q_2 workSpec) {
        return new W1.j_2(workSpec.a, workSpec.generation);
    }

    /** androidx.room.util.TableInfo.read(SQLiteConnection, String) */
    public static D1.m_2 P(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return new D1.m_2(androidx.room.util.TableInfo.read(G1.a_2.unwrap(connection), tableName));
    }

    /** okhttp3.RequestBody.create(String, MediaType) */
    public static okhttp3.RequestBody k(String content, X2.p_2 contentType) {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real);
    }

    /** activity-compose rememberLauncherForActivityResult(contract, onResult, composer, changed); the result arrives converted. */
    public static c.f_2 Q(androidx.activity.result.contract.ActivityResultContract<Object, Object> contract,
            kotlin.jvm.functions.Function1<Object, ?> onResult, Object composer, int changed) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback = result -> {
            onResult.invoke(u2.Converter.in(result));
            return kotlin.Unit.INSTANCE;
        };
        return c.f_2.of(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, callback, (androidx.compose.runtime.Composer) u2.Converter.out(composer), changed));
    }

    /** The cache of the Filled.Info icon (material-icons-core's _info), filled in by the code that builds it. */
    public static j0.g_2 b;

    /** App code merged here: the VRM amount formatter (app.format.Amounts.formatUnits). */
    public static String p(long units) {
        return app.format.Amounts.formatUnits(units);
    }
}
