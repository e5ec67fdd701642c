// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.MeasurePolicy (s.v_2 holds the real one).
package layout;

public interface MeasurePolicy extends t0.H_2 {
}
