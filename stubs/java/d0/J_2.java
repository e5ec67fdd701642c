// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name d0.J_2.
package d0;

import androidx.compose.ui.graphics.SolidColor;

public class J_2 extends graphics.Brush {
    public J_2(long color) {
        super(make(color));
    }

    private static SolidColor make(long color) {
        // Reflection failures become IllegalStateException, which constructing SolidColor directly
        // never throws.
        try {
            java.lang.reflect.Constructor<SolidColor> c = SolidColor.class.getConstructor(long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            return c.newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
