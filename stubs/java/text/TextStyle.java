// Stand-in for androidx.compose.ui.text.TextStyle under the invented name text.TextStyle (its $default constructor,
// trimmed to color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight and the mask).
package text;

public class TextStyle extends G0.P_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, fontSize, fontWeight, letterSpacing,
                textAlign, lineHeight, mask));
    }
}
