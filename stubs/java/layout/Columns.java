// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.Columns.
package layout;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static s.v_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return s.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
