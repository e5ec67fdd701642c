// Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name H.S_2.
package H;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class S_2 {
    /** LocalColorScheme */
    public static final runtime.CompositionLocal a = runtime.CompositionLocal.of(ColorSchemeKt.getLocalColorScheme());

    private S_2() {
    }

    /** fromToken(scheme, token); the token is the unboxed ColorSchemeKeyTokens (ordinal + 1). */
    public static long c(material.ColorPalette scheme, int token) {
        return ColorSchemeKt.fromToken((ColorScheme) scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
