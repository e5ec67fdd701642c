// Stand-in for androidx.compose.ui.graphics.Color under the invented name graphics.Color (twin of d0.q_2).
package graphics;

public class Color extends d0.q_2 {
    /** Unspecified */
    public static final long DEFAULT = d0.q_2.g;

    public Color(long value) {
        super(value);
    }

    /** copy(alpha = a): args (alpha, color) */
    public static long withAlpha(float alpha, long color) {
        return d0.q_2.b(alpha, color);
    }
}
