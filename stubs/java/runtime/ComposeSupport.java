// Stand-in for androidx.compose.runtime's Updater and RecomposeScopeImplKt under the invented name runtime.ComposeSupport.
package runtime;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set(composer, value, setter) */
    public static void applySetter(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
