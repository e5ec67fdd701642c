// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name fonts.FontWeight.
package fonts;

public class FontWeight extends K0.k_2 {
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
