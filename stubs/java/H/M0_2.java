// Stand-in for androidx.compose.material3.NavigationRailKt under its shrunk name H.M0_2 (NavigationRail-qi6gXK8 renamed
// a; its $default was folded: contentColor, header and windowInsets take their defaults).
package H;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import material.M3;

public final class M0_2 {
    private M0_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, Object unused, Object content,
            Object composer, int changed) {
        int defaults = (1 << 2) | (1 << 3) | (1 << 4);
        M3.invoke(M3.method(NavigationRailKt.class, "NavigationRail-qi6gXK8", Modifier.class, long.class, long.class,
                Function3.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class), null,
                M3.out(modifier), containerColor, contentColor, null, null, M3.out(content), M3.composer(composer),
                changed, defaults);
    }
}
