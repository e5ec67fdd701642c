// Stand-in for androidx.compose.ui.layout.MeasureResult under its shrunk name t0.I_2: holds the real result.
package t0;

public class I_2 {
    public final androidx.compose.ui.layout.MeasureResult real;

    public I_2(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }
}
