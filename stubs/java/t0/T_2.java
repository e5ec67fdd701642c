// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name t0.T_2 (fields p = width, q = height).
package t0;

public class T_2 {
    public final androidx.compose.ui.layout.Placeable real;
    public final int p;
    public final int q;

    public T_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.p = real.getWidth();
        this.q = real.getHeight();
    }
}
