// Stand-in for androidx.compose.ui.layout.MeasurePolicy (concretely RowMeasurePolicy) under its shrunk name s.h0_2.
package s;

public interface h0_2 extends t0.H_2 {
}
