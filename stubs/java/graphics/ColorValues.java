// Stand-in for androidx.compose.ui.graphics.Color.Companion constants under the invented name graphics.ColorValues.
package graphics;

public final class ColorValues {
    /** White */
    public static final long neutral = (Long) W.Calls.method(androidx.compose.ui.graphics.Color.Companion, "getWhite-0d7_KjU");
    public static final long unspecified = d0.q_2.g;

    private ColorValues() {
    }
}
