// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the name H.e2_2.
package H;

public final class e2_2 {
    public static final runtime.CompositionLocal a = runtime.CompositionLocal.of(
            androidx.compose.material3.TypographyKt.getLocalTypography());

    private e2_2() {
    }
}
