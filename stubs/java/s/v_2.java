// Stand-in for androidx.compose.ui.layout.MeasurePolicy (concretely ColumnMeasurePolicy) under its shrunk name s.v_2:
// holds a real MeasurePolicy; the one class behind every name of a real measure policy.
package s;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;

public class v_2 implements t0.H_2, h0_2, layout.ColumnPolicy, layout.RowPolicy, layout.RowMeasurePolicy,
        layout.MeasurePolicy, measure.MeasurePolicy {
    public final MeasurePolicy real;

    static {
        u2.Converter.registerOut(value -> value instanceof v_2 ? ((v_2) value).real : value);
    }

    public v_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public t0.I_2 h(t0.J_2 scope, List measurables, long constraints) {
        List<Object> real = new ArrayList<>();
        for (Object m : measurables) real.add(m instanceof t0.G_2 ? ((t0.G_2) m).real : m);
        return new t0.I_2((androidx.compose.ui.layout.MeasureResult) W.Calls.method(this.real, "measure-3p2s80s", scope.real, real, constraints));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 ? real.equals(((v_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
