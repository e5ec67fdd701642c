// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name t0.G_2: holds the real measurable.
package t0;

public class G_2 {
    public final androidx.compose.ui.layout.Measurable real;

    public G_2(androidx.compose.ui.layout.Measurable real) {
        this.real = real;
    }

    /** measure(constraints) */
    public T_2 c(long constraints) {
        return new T_2((androidx.compose.ui.layout.Placeable) W.Calls.method(real, "measure-BRTryo0", constraints));
    }
}
