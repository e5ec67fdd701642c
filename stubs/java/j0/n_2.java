// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its shrunk name j0.n_2.
package j0;

public class n_2 {
    public final androidx.compose.ui.graphics.vector.PathNode.HorizontalTo real;

    public n_2(float x) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }
}
