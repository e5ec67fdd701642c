// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name v0.F (S = nodes, q = semanticsId, u = parent;
// ActionRunner2 kind 17 only).
package v0;

public class F {
    public Z_2 S;
    public int q;
    private F parent;

    /** getParent() */
    public F u() {
        return parent;
    }
}
