// Stand-in for androidx.compose.material3.ColorSchemeKt under the invented name material.ChatStateKey.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ChatStateKey {
    /** LocalColorScheme */
    public static final runtime.CompositionLocal local = H.S_2.a;
    /** lightColorScheme's positions that R8 trimmed (all defaulted): inversePrimary, inverseSurface, inverseOnSurface,
     * onError, errorContainer, onErrorContainer, outlineVariant, scrim, surfaceBright, surfaceDim. */
    private static final int[] TRIMMED = {4, 20, 21, 23, 24, 25, 27, 28, 29, 35};

    private ChatStateKey() {
    }

    /**
     * lightColorScheme-C-Xl9yA$default with the 26 colours the code passes (in lightColorScheme's order) and the two
     * $default masks unchanged; the trimmed positions get 0L, which their mask bits replace by the defaults.
     */
    public static ChatState lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long error,
            long outline, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, int mask0, int mask1) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, error, outline,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest};
        Object[] args = new Object[36 + 3];
        int next = 0;
        int trimmed = 0;
        for (int i = 0; i < 36; i++) {
            if (trimmed < TRIMMED.length && TRIMMED[trimmed] == i) {
                args[i] = 0L;
                trimmed++;
            } else {
                args[i] = given[next++];
            }
        }
        args[36] = mask0;
        args[37] = mask1;
        args[38] = null;
        ColorScheme scheme = (ColorScheme) M3.invoke(M3.method(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                M3.longs(36, int.class, int.class, Object.class)), null, args);
        return H.P_2.of(scheme);
    }
}
