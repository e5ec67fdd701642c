// Stand-in for androidx.compose.ui.graphics.Color (value class box + Companion fields) under its shrunk name d0.q_2:
// holds the packed value and its real box.
package d0;

import androidx.compose.ui.graphics.Color;

public class q_2 {
    /** Black */
    public static final long b = (Long) W.Calls.method(Color.Companion, "getBlack-0d7_KjU");
    /** Unspecified (16) */
    public static final long g = (Long) W.Calls.method(Color.Companion, "getUnspecified-0d7_KjU");

    public final long value;

    static {
        u2.Converter.registerOut(value -> value instanceof q_2 ? ((q_2) value).box() : value);
    }

    /** Color.box-impl(value) */
    public q_2(long value) {
        this.value = value;
    }

    /** The real boxed Color. */
    public Color box() {
        return (Color) W.Calls.call(Color.class, "box-impl", value);
    }

    /** A list of boxed colours as the real library wants them. */
    public static java.util.List<Color> boxes(java.util.List<?> colors) {
        java.util.List<Color> out = new java.util.ArrayList<>();
        for (Object c : colors) out.add(c instanceof q_2 ? ((q_2) c).box() : (Color) c);
        return out;
    }

    /** copy$default(color, alpha = a): args (alpha, color) */
    public static long b(float alpha, long color) {
        return (Long) W.Calls.call(Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
