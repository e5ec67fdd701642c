// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) under its shrunk name K.k_2.
package K;

public final class k_2 {
    /** Composer.Empty as project code sees it (see runtime.Empty). */
    public static final V_2 a = runtime.Empty.INSTANCE;

    private k_2() {
    }
}
