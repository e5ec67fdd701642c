// Stand-in for compose-runtime-saveable's RememberSaveableKt under the invented name saveable.Saveables.
package saveable;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults), as n0.d_2.S0. */
    public static Object remember(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return n0.d_2.S0(inputs, saver, init, composer, changed, defaults);
    }
}
