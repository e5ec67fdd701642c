// Stand-in for androidx.compose.material3.ScaffoldKt under its shrunk name H.o1_2 (Scaffold-TvnljyQ renamed a; its
// $default was folded: floatingActionButton, its position, contentColor and contentWindowInsets take their defaults).
package H;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.M3;

public final class o1_2 {
    private o1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed) {
        // fab, fabPosition and contentColor are passed on but always replaced by defaults via bits
        // 4, 5 and 7. contentWindowInsets is ignored.
        int defaults = (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8);
        M3.invoke(M3.method(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class, Function2.class, Function2.class,
                Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
                Composer.class, int.class, int.class), null, M3.out(modifier), M3.out(topBar), M3.out(bottomBar),
                M3.out(snackbarHost), M3.out(fab), fabPosition, containerColor, contentColor, null, M3.out(content),
                M3.composer(composer), changed, defaults);
    }
}
