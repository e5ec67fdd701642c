// Stand-in for the text-field state holder a merged UpdateVerifier kind edits, under the invented name ui.draw.ParagraphHolder.
package ui.draw;

import ui.graphics.TextStyleCallback;
import ui.unit.FontFamily;
import ui.unit.KeyBundle;

public class ParagraphHolder {
    public final Paragraph paragraph = new Paragraph();

    /** the settings the holder's paragraph keeps */
    public static final class Paragraph {
        public TextStyleCallback styleCallback;
        public FontFamily fontFamily;
        public KeyBundle textDirection;
        public long duration;
    }
}
