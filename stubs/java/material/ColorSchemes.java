// Stand-in for androidx.compose.material3.ColorSchemeKt under the invented name material.ColorSchemes.
package material;

public final class ColorSchemes {
    /** LocalColorScheme */
    public static final runtime.CompositionLocal LOCAL = H.S_2.a;

    private ColorSchemes() {
    }

    /** fromToken(scheme, token) with the unboxed token (ordinal + 1). */
    public static long fromToken(ColorPalette scheme, int token) {
        return H.S_2.c(scheme, token);
    }
}
