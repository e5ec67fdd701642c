// Stand-in for androidx.compose.material3.Typography under the invented name material.Colors (see material.Typography).
package material;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Colors extends app.ui.theme.Colors {
    /** labelLarge */
    public final G0.P_2 label;

    /**
     * Typography(..., mask, marker) with the ten styles the code passes: headlineLarge, headlineMedium, headlineSmall,
     * titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium; the mask (bits 0, 1, 2, 8, 14)
     * defaults the display styles, titleSmall and labelSmall.
     */
    public Colors(Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium,
            Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, int mask) {
        this(build(new Object[] {null, null, null, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                null, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, null}, mask));
    }

    protected Colors(androidx.compose.material3.Typography real) {
        super(real);
        label = style(real.getLabelLarge());
    }

    private static androidx.compose.material3.Typography build(Object[] styles, int mask) {
        Class<?>[] types = new Class<?>[17];
        Object[] args = new Object[17];
        for (int i = 0; i < 15; i++) {
            types[i] = TextStyle.class;
            args[i] = G0.P_2.unwrap(u2.Converter.out(styles[i]));
        }
        types[15] = int.class;
        types[16] = DefaultConstructorMarker.class;
        args[15] = mask;
        args[16] = null;
        return M3.construct(androidx.compose.material3.Typography.class, types, args);
    }
}
