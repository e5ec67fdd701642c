// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.RowLayouts.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static s.v_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return s.g0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
