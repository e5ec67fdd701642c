// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt, kept under its real simple name in the package K.
package K;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
