// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.RowPolicies.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static s.v_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return s.g0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
