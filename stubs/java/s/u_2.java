// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name s.u_2.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Returns a v_2 holding the policy, not the MeasurePolicy itself that columnMeasurePolicy
        // returns.
        return new v_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) N_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) horizontalAlignment, W.Calls.composer(composer), changed));
    }
}
