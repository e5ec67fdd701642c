// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the invented name tokens.DarkTokens.
package tokens;

import androidx.compose.material3.tokens.ColorDarkTokens;

/**
 * Exposes only ten of ColorDarkTokens' colour roles, each read once when the class loads.
 */
public final class DarkTokens {
    public static final long inversePrimary = color("InversePrimary");
    public static final long inverseSurface = color("InverseSurface");
    public static final long inverseOnSurface = color("InverseOnSurface");
    public static final long onError = color("OnError");
    public static final long errorContainer = color("ErrorContainer");
    public static final long onErrorContainer = color("OnErrorContainer");
    public static final long outlineVariant = color("OutlineVariant");
    public static final long scrim = color("Scrim");
    public static final long surfaceBright = color("SurfaceBright");
    public static final long surfaceDim = color("SurfaceDim");

    private DarkTokens() {
    }

    private static long color(String role) {
        return (Long) material.M3.invoke(material.M3.method(ColorDarkTokens.class, "get" + role + "-0d7_KjU"),
                ColorDarkTokens.INSTANCE);
    }
}
