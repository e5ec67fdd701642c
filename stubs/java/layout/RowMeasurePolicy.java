// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.RowMeasurePolicy (s.v_2 holds the real one).
package layout;

public interface RowMeasurePolicy extends t0.H_2 {
}
