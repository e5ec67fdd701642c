// Stand-in for androidx.compose.ui.graphics.ColorKt under the invented name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb) */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
