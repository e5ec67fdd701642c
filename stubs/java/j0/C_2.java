// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its shrunk name j0.C_2.
package j0;

public class C_2 {
    public final androidx.compose.ui.graphics.vector.PathNode.VerticalTo real;

    public C_2(float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y);
    }
}
