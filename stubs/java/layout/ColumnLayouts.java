// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.ColumnLayouts.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static s.v_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return s.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
