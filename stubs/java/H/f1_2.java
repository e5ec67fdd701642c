// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name H.f1_2 (LinearProgressIndicator-rIrjwxo
// renamed a; its $default was folded: only the modifier is given).
package H;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import material.M3;

public final class f1_2 {
    private f1_2() {
    }

    public static void a(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed) {
        int defaults = (1 << 1) | (1 << 2) | (1 << 3) | (1 << 4);
        M3.invoke(M3.method(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", Modifier.class, long.class,
                long.class, int.class, float.class, Composer.class, int.class, int.class), null, M3.out(modifier), color,
                trackColor, strokeCap, gapSize, M3.composer(composer), changed, defaults);
    }
}
