// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.Containers.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints = false, content, composer, changed, default) */
    public static void box(androidx.compose.ui.Modifier modifier, Alignment contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        BoxKt.Box(W.q_2.unwrap(modifier), contentAlignment, false, (Function3) u2.Converter.out(content),
                W.Calls.composer(composer), changed, defaults);
    }
}
