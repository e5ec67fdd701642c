// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ColorPalette: the base of the
// ColorScheme chain (ColorPalette <- app.ui.theme.ChatState <- material.ChatState <- H.P_2); holds the real scheme.
package material;

import androidx.compose.material3.ColorScheme;

public class ColorPalette {
    /** The 36 colour getters in constructor order. */
    static final String[] ROLES = {"Primary", "OnPrimary", "PrimaryContainer", "OnPrimaryContainer", "InversePrimary",
            "Secondary", "OnSecondary", "SecondaryContainer", "OnSecondaryContainer", "Tertiary", "OnTertiary",
            "TertiaryContainer", "OnTertiaryContainer", "Background", "OnBackground", "Surface", "OnSurface",
            "SurfaceVariant", "OnSurfaceVariant", "SurfaceTint", "InverseSurface", "InverseOnSurface", "Error", "OnError",
            "ErrorContainer", "OnErrorContainer", "Outline", "OutlineVariant", "Scrim", "SurfaceBright", "SurfaceDim",
            "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow",
            "SurfaceContainerLowest"};

    static {
        u2.Converter.registerOut(value -> value instanceof ColorPalette ? ((ColorPalette) value).real : value);
    }

    public final ColorScheme real;
    /** primary */
    public final long primary;
    /** onSurfaceVariant (the muted text colour) */
    public final long muted;

    protected ColorPalette(ColorScheme real, long[] colors) {
        this.real = real;
        this.primary = colors[0];
        this.muted = colors[18];
    }

    /** The 36 colours of a real scheme, in constructor order. */
    protected static long[] colors(ColorScheme scheme) {
        long[] colors = new long[ROLES.length];
        for (int i = 0; i < ROLES.length; i++) {
            colors[i] = (Long) M3.invoke(M3.method(ColorScheme.class, "get" + ROLES[i] + "-0d7_KjU"), scheme);
        }
        return colors;
    }
}
