// Stand-in for androidx.compose.ui.text.TextMeasurer under its shrunk name G0.N_2: holds the real measurer.
package G0;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class N_2 {
    public final TextMeasurer real;

    /** TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize = 8) */
    public N_2(Object fontFamilyResolver, Object density, Object layoutDirection) {
        this.real = new TextMeasurer((FontFamily.Resolver) u2.Converter.out(fontFamilyResolver),
                (Density) u2.Converter.out(density), (LayoutDirection) u2.Converter.out(layoutDirection), 8);
    }

    /** measure$default(measurer, text, style) with every other parameter at its default */
    public static L_2 a(N_2 measurer, String text, Object style) {
        return new L_2((androidx.compose.ui.text.TextLayoutResult) W.Calls.call(TextMeasurer.class,
                "measure-wNUYSr0$default", measurer.real, text, P_2.unwrap(style), 0, false, 0, 0L, null, null, null,
                false, 1020, null));
    }
}
