// Stand-in for androidx.compose.material3.CheckboxKt under its shrunk name H.O_2 (Checkbox renamed a; its $default
// was folded, so modifier (when null), enabled, colors and interactionSource take their defaults).
package H;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import material.M3;

public final class O_2 {
    private O_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabledDummy, Object unused,
            Object composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | (1 << 3) | (1 << 4) | (1 << 5);
        CheckboxKt.Checkbox(checked, (Function1) M3.out(onCheckedChange), (Modifier) M3.out(modifier), true, null, null,
                M3.composer(composer), changed, defaults);
    }
}
