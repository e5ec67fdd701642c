// Stand-in for androidx.compose.material3.Typography under its shrunk name H.d2_2: the most derived name of the
// Typography chain; a real Typography reaching project code becomes one (one per typography).
package H;

import androidx.compose.material3.Typography;
import java.util.Map;
import java.util.WeakHashMap;

public class d2_2 extends material.Colors {
    private static final Map<Typography, d2_2> CACHE = new WeakHashMap<>();

    static {
        u2.Converter.registerIn(value -> value instanceof Typography ? of((Typography) value) : value);
    }

    /** displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
     * titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall */
    public final G0.P_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected d2_2(Typography real) {
        super(real);
        a = style(real.getDisplayLarge());
        b = style(real.getDisplayMedium());
        c = style(real.getDisplaySmall());
        d = style(real.getHeadlineLarge());
        e = style(real.getHeadlineMedium());
        f = style(real.getHeadlineSmall());
        g = style(real.getTitleLarge());
        h = style(real.getTitleMedium());
        i = style(real.getTitleSmall());
        j = style(real.getBodyLarge());
        k = style(real.getBodyMedium());
        l = style(real.getBodySmall());
        m = style(real.getLabelLarge());
        n = style(real.getLabelMedium());
        o = style(real.getLabelSmall());
    }

    /** The alias of a real typography. */
    public static d2_2 of(Typography typography) {
        if (typography == null) return null;
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(typography, d2_2::new);
        }
    }
}
