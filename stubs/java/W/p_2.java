// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name W.p_2 (C_3 = isAttached, t_3 = parent,
// r_3 = kindSet, s_3 = aggregateChildKindSet; ActionRunner2 kind 17 only).
package W;

public class p_2 {
    public boolean C_3;
    public p_2 t_3;
    public int r_3;
    public int s_3;
}
