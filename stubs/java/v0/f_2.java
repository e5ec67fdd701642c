// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its shrunk name v0.f_2 (x = requireLayoutNode;
// ActionRunner2 kind 17 only).
package v0;

public final class f_2 {
    private f_2() {
    }

    /** requireLayoutNode(node): a node outside a layout tree has none */
    public static F x(Object node) {
        throw new IllegalStateException("requireLayoutNode: " + node + " is not attached");
    }
}
