// Stand-in for androidx.compose.material3.Typography under the invented name material.Typography: the base of the
// Typography chain (Typography <- TextStyles <- app.ui.theme.Colors <- material.Colors <- H.d2_2); holds the real one.
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    static {
        u2.Converter.registerOut(value -> value instanceof Typography ? ((Typography) value).real : value);
    }

    public final androidx.compose.material3.Typography real;
    /** titleLarge */
    public final G0.P_2 headline;
    /** bodyMedium */
    public final G0.P_2 body;

    protected Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.headline = style(real.getTitleLarge());
        this.body = style(real.getBodyMedium());
    }

    /** A real style as the code's TextStyle name. */
    protected static G0.P_2 style(TextStyle style) {
        return new G0.P_2(style);
    }
}
