// Stand-in for androidx.compose.ui.graphics.Brush under the invented name graphics.Brush: holds the real brush.
package graphics;

public class Brush {
    public final androidx.compose.ui.graphics.Brush real;

    static {
        u2.Converter.registerOut(value -> value instanceof Brush ? ((Brush) value).real : value);
    }

    public Brush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    /** The real brush behind any brush value. */
    public static androidx.compose.ui.graphics.Brush unwrap(Object brush) {
        return brush instanceof Brush ? ((Brush) brush).real : (androidx.compose.ui.graphics.Brush) brush;
    }
}
