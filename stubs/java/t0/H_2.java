// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name t0.H_2 (measure renamed h). A project
// implementation becomes a real MeasurePolicy through t0.MeasurePolicyAdapter (Kotlin) when it leaves for the runtime.
package t0;

import java.util.List;

public interface H_2 {
    /** measure(scope, measurables, constraints) */
    I_2 h(J_2 scope, List measurables, long constraints);
}
