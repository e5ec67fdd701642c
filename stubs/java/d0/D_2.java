// Stand-in for androidx.compose.ui.graphics.ColorKt under its shrunk name d0.D_2.
package d0;

import androidx.compose.ui.graphics.ColorKt;

public final class D_2 {
    private D_2() {
    }

    /** Color(argb) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** luminance(color) */
    public static float q(long color) {
        return (Float) W.Calls.call(ColorKt.class, "luminance-8_81llA", color);
    }
}
