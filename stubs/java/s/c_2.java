// Stand-in for the R8-merged facade of BoxWithConstraintsKt + SpacerKt under its shrunk name s.c_2.
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content, composer, changed, default) */
    public static void a(androidx.compose.ui.Modifier modifier, Alignment contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(W.q_2.unwrap(modifier), contentAlignment, false,
                (Function3) u2.Converter.out(content), W.Calls.composer(composer), changed, defaults);
    }

    /** Spacer(modifier, composer, 0) */
    public static void d(Object composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(W.q_2.unwrap(modifier), W.Calls.composer(composer), 0);
    }
}
