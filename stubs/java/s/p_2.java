// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name s.p_2.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static v_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new v_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
