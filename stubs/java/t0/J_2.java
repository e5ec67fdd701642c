// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name t0.J_2: holds the real scope.
package t0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class J_2 {
    public final androidx.compose.ui.layout.MeasureScope real;

    public J_2(androidx.compose.ui.layout.MeasureScope real) {
        this.real = real;
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    @SuppressWarnings("unchecked")
    public I_2 M(int width, int height, Map alignmentLines, Object placementBlock) {
        return new I_2(real.layout(width, height, alignmentLines, (Function1) u2.Converter.out(placementBlock)));
    }

    /** roundToPx(dp) */
    public int g(float dp) {
        return (Integer) W.Calls.method(real, "roundToPx-0680j_4", dp);
    }
}
