// Stand-in for androidx.compose.material3.NavigationBarKt (NavigationBarItem) under the invented name material.NavigationBars.
package material;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBars {
    private NavigationBars() {
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors): the RowScope receiver
     * and interactionSource were trimmed and the $default folded. The literal false the code passes in the fifth place is
     * the placeholder of the defaulted enabled (its $changed slot is not a literal's), so enabled keeps its default. The
     * $default bits count the value parameters from selected (bit 0); the receiver is bit 31.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(boolean selected, Object onClick, Object icon, Object modifier, boolean folded, Object label,
            boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        int defaults = (modifier == null ? 1 << 3 : 0) | (colors == null ? 1 << 7 : 0) | (1 << 8);
        NavigationBarKt.NavigationBarItem(RowScopeInstance.INSTANCE, selected, (Function0) M3.out(onClick),
                (Function2) M3.out(icon), (Modifier) M3.out(modifier), true, (Function2) M3.out(label), alwaysShowLabel,
                (NavigationBarItemColors) M3.out(colors), null, M3.composer(composer), changed, defaults);
    }
}
