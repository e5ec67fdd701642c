// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.Typographies.
package material;

public final class Typographies {
    public static final runtime.CompositionLocal LOCAL = H.e2_2.a;

    private Typographies() {
    }
}
