// Stand-in for androidx.compose.runtime's Updater and EffectsKt under the invented name runtime.Updaters.
package runtime;

import kotlin.jvm.functions.Function0;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(composer, value, setter) */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    /** SideEffect(effect, composer, 0): R8 dropped the $changed. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, ComposerAdapter.real(composer), 0);
    }
}
