// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name G0.P_2: holds the real (final) TextStyle; the
// one class behind every name of a text style (text.*, typography.*).
package G0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class P_2 implements text.FontStyle, typography.TextAppearance, typography.TextStyle {
    public final TextStyle real;

    static {
        u2.Converter.registerIn(value -> value instanceof TextStyle ? new P_2((TextStyle) value) : value);
        u2.Converter.registerOut(value -> value instanceof P_2 ? ((P_2) value).real : value);
    }

    public P_2(TextStyle real) {
        this.real = real;
    }

    /** The real style behind any text-style value (null stays null). */
    public static TextStyle unwrap(Object style) {
        return style instanceof P_2 ? ((P_2) style).real : (TextStyle) style;
    }

    /**
     * TextStyle.copy$default with the arguments the code keeps: color (bit 0), fontSize (1), fontWeight (2),
     * letterSpacing (7), textAlign (15), lineHeight (17); mask bits keep the original positions.
     */
    protected static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        FontWeight weight = fontWeight == null ? null : (FontWeight) u2.Converter.out(fontWeight);
        return (TextStyle) W.Calls.call(TextStyle.class, "copy-p1EtxEg$default", base, color, fontSize, weight, null, null,
                null, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null,
                null, 0, 0, null, mask, null);
    }

    /** copy$default(style, color, fontSize, fontWeight, ..., mask) trimmed: only the masked-in values apply. */
    public static P_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long background, Object textDecoration, int mask) {
        return new P_2(copy(unwrap(style), color, fontSize, fontWeight, letterSpacing, 0, 0L, mask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 ? real.equals(((P_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
