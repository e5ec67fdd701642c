// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the invented name fonts.Weights.
package fonts;

public final class Weights {
    /** the heading weight (Bold) */
    public static final FontWeight heavy = FontWeight.BOLD;
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    private Weights() {
    }
}
