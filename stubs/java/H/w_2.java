// Stand-in for androidx.compose.material3.AppBarKt under its shrunk name H.w_2 (TopAppBar-GHTll3U renamed b; scrollBehavior
// trimmed, and the folded $default leaves modifier, expandedHeight and windowInsets defaulted).
package H;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.M3;

public final class w_2 {
    private w_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, b2_2 colors, Object composer, int changed) {
        // Bits 1, 4, 5 and 7 force the defaults for modifier, expandedHeight, windowInsets and
        // scrollBehavior, so the given modifier, expandedHeight and windowInsets never take
        // effect.
        int defaults = (1 << 1) | (1 << 4) | (1 << 5) | (1 << 7);
        M3.invoke(M3.method(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class, Modifier.class, Function2.class,
                Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
                Composer.class, int.class, int.class), null, M3.out(title), null, M3.out(navigationIcon),
                M3.out(actions), expandedHeight, null, colors.real, null, M3.composer(composer), changed, defaults);
    }
}
