// Stand-in for androidx.compose.material3.Typography under the invented name material.TextStyles (see material.Typography).
package material;

public class TextStyles extends Typography {
    /** titleMedium */
    public final G0.P_2 titleStyle;
    /** bodySmall */
    public final G0.P_2 bodyStyle;
    /** bodySmall */
    public final G0.P_2 captionStyle;

    protected TextStyles(androidx.compose.material3.Typography real) {
        super(real);
        titleStyle = style(real.getTitleMedium());
        bodyStyle = style(real.getBodySmall());
        captionStyle = style(real.getBodySmall());
    }
}
