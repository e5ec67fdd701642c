// Stand-in for androidx.compose.material3.IconKt under its shrunk name H.l0_2 (Icon-ww6aTOc renamed a).
package H;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import material.M3;

public final class l0_2 {
    private l0_2() {
    }

    /** Icon(image, contentDescription, modifier, tint) for an ImageVector, a Painter or an ImageBitmap. */
    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Object real = M3.out(image);
        Class<?> kind = real instanceof Painter ? Painter.class : real instanceof ImageBitmap ? ImageBitmap.class
                : ImageVector.class;
        M3.invoke(M3.method(IconKt.class, "Icon-ww6aTOc", kind, String.class, Modifier.class, long.class,
                Composer.class, int.class, int.class), null, real, contentDescription, M3.out(modifier), tint,
                M3.composer(composer), changed, defaults);
    }
}
