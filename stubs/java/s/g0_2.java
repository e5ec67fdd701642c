// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name s.g0_2.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class g0_2 {
    private g0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static v_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Returns a v_2 holding the policy, not the MeasurePolicy itself that rowMeasurePolicy
        // returns.
        return new v_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) N_2.unwrap(horizontalArrangement),
                (Alignment.Vertical) verticalAlignment, W.Calls.composer(composer), changed));
    }
}
