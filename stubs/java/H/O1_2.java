// Stand-in for androidx.compose.material3.SurfaceKt under its shrunk name H.O1_2 (Surface-T9BRK9s renamed a).
package H;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import material.M3;

public final class O1_2 {
    private O1_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Calls the static Surface-T9BRK9s reflectively with a null receiver; object arguments
        // pass through M3.out first.
        M3.invoke(M3.method(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class, long.class, long.class,
                float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class), null,
                M3.out(modifier), M3.out(shape), color, contentColor, tonalElevation, shadowElevation, M3.out(border),
                M3.out(content), M3.composer(composer), changed, defaults);
    }
}
