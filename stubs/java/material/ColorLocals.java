// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name material.ColorLocals.
package material;

public final class ColorLocals {
    public static final runtime.CompositionLocal LOCAL = H.S_2.a;
    public static final runtime.CompositionLocal PALETTE = H.S_2.a;

    private ColorLocals() {
    }
}
