// Stand-in for androidx.compose.runtime's Updater and RecomposeScopeImplKt under the invented name runtime.RuntimeOps.
package runtime;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    /** Updater.set(composer, value, setter) */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
