// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name v0.j_2 (field o = its Companion).
package v0;

public final class j_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion o = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
