// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ChatState (see material.ColorPalette).
package material;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adds only secondary, tertiary and surfaceContainerHighest as fields of its own in this stub,
 * unlike ColorScheme, which has a property for each of its colours.
 */
public class ChatState extends app.ui.theme.ChatState {
    /** secondary */
    public final long secondary;
    /** tertiary */
    public final long tertiary;
    /** tertiary (the accent colour of gradients) */
    public final long accent;
    /** surfaceContainerHighest (text-field container) */
    public final long containerColor;
    /** defaultNavigationBarItemColorsCached: written by the code once it has built the defaults. */
    public NavItemColors navigationColors;

    /** ColorScheme(36 colours in constructor order). */
    public ChatState(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest});
    }

    private ChatState(long[] colors) {
        this(build(colors), colors);
    }

    protected ChatState(ColorScheme real, long[] colors) {
        super(real, colors);
        this.secondary = colors[5];
        this.tertiary = colors[9];
        // accent is the same colour as tertiary; ColorScheme itself has no accent property.
        this.accent = colors[9];
        this.containerColor = colors[33];
    }

    private static ColorScheme build(long[] colors) {
        Object[] args = new Object[colors.length + 1];
        for (int i = 0; i < colors.length; i++) args[i] = colors[i];
        return M3.construct(ColorScheme.class, M3.longs(colors.length, DefaultConstructorMarker.class), args);
    }
}
