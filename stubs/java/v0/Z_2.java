// Stand-in for androidx.compose.ui.node.NodeChain under its shrunk name v0.Z_2 (d = tail, e = head; ActionRunner2 kind 17 only).
package v0;

public class Z_2 {
    public W.p_2 d;
    public W.p_2 e;
}
