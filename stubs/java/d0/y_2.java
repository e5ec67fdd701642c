// Stand-in for androidx.compose.ui.graphics.LinearGradient under its shrunk name d0.y_2 (colors, start, end; no stops,
// tileMode Clamp).
package d0;

import androidx.compose.ui.graphics.LinearGradient;

public class y_2 extends graphics.Brush {
    public y_2(java.util.List colors, long start, long end) {
        super(make(colors, start, end));
    }

    private static LinearGradient make(java.util.List colors, long start, long end) {
        try {
            java.lang.reflect.Constructor<LinearGradient> c = LinearGradient.class.getConstructor(java.util.List.class,
                    java.util.List.class, long.class, long.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return c.newInstance(q_2.boxes(colors), null, start, end, 0, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
