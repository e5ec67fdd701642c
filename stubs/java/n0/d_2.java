// Stand-in for an R8 static-merge class n0.d_2 holding statics of several libraries (here: androidx.sqlite.SQLite.execSQL,
// compose-runtime-saveable rememberSaveable).
package n0;

public final class d_2 {
    private d_2() {
    }

    /** androidx.sqlite.SQLite.execSQL(SQLiteConnection, String) */
    public static void c0(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(G1.a_2.unwrap(connection), sql);
    }

    /** App code merged here: the key fingerprint line of a conversation (app.ui.Widgets.fingerprint). */
    public static void l(String fingerprint, K.p_2 composer, int changed) {
        app.ui.Widgets.fingerprint(fingerprint, composer, changed);
    }

    /** The cache of the Filled.Settings icon (material-icons-core's _settings), filled in by the code that builds it. */
    public static j0.g_2 a_3;

    /**
     * compose-runtime-saveable rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults): R8
     * dropped the key (its default bit 4 stays set in defaults). The result comes back through u2.Converter.in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object S0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.saveable.Saver<Object, Object> realSaver =
                (androidx.compose.runtime.saveable.Saver<Object, Object>) u2.Converter.out(saver);
        kotlin.jvm.functions.Function0<Object> realInit = init;
        return u2.Converter.in(androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                realSaver, null, realInit, runtime.ComposerAdapter.real(composer), changed, defaults | 4));
    }

    /** Outline: state.setValue(Boolean.valueOf(value)). */
    public static void b(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
