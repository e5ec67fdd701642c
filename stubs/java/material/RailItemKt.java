// Stand-in for androidx.compose.material3.NavigationRailKt (NavigationRailItem) under the invented name material.RailItemKt.
package material;

import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RailItemKt {
    private RailItemKt() {
    }

    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors); interactionSource
     * was trimmed and the $default folded, so the false/false/null the code passes are defaults (true, true, defaults).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavigationRailItem(boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabledDummy, Object label, boolean alwaysShowLabelDummy, Object colors, Object composer, int changed) {
        int defaults = (modifier == null ? 1 << 3 : 0) | (1 << 4) | (1 << 6) | (colors == null ? 1 << 7 : 0) | (1 << 8);
        NavigationRailKt.NavigationRailItem(selected, (Function0) M3.out(onClick), (Function2) M3.out(icon),
                (Modifier) M3.out(modifier), true, (Function2) M3.out(label), true,
                (NavigationRailItemColors) M3.out(colors), null, M3.composer(composer), changed, defaults);
    }
}
