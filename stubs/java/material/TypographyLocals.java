// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.TypographyLocals.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LOCAL = H.e2_2.a;
    public static final runtime.CompositionLocal STYLES = H.e2_2.a;

    private TypographyLocals() {
    }
}
