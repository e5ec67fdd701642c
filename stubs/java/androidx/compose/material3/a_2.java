// Stand-in for androidx.compose.material3.SwitchKt under its shrunk name androidx.compose.material3.a_2 (Switch renamed
// a; thumbContent and one of colors/interactionSource trimmed, always defaulted).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import material.M3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object unused,
            Object composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) M3.out(onCheckedChange), (Modifier) M3.out(modifier), null, enabled, null,
                null, M3.composer(composer), changed, defaults | (1 << 3) | (1 << 5) | (1 << 6));
    }
}
