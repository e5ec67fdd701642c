// Stand-in for androidx.core.graphics.PaintCompat under the invented name graphics.PaintUtils.
package graphics;

import android.graphics.Paint;

public final class PaintUtils {
    private PaintUtils() {
    }

    public static boolean hasGlyph(Paint paint, String text) {
        return androidx.core.graphics.PaintCompat.hasGlyph(paint, text);
    }
}
