// Stand-in for androidx.compose.material3.MaterialThemeKt under the invented name material.Themes (MaterialTheme renamed theme).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

public final class Themes {
    private Themes() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); the trimmed $default leaves shapes (bit 1) defaulted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void theme(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        int defaults = shapes == null ? 2 : 0;
        MaterialThemeKt.MaterialTheme((ColorScheme) M3.out(colorScheme), (Shapes) M3.out(shapes),
                (Typography) M3.out(typography), (Function2) M3.out(content), M3.composer(composer), changed, defaults);
    }
}
