// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its shrunk name b0.k_2 (ActionRunner2 kind 18 only):
// l = active focus target, f = root focus target, c = the clear-focus callback.
package b0;

public class k_2 {
    public r_2 l;
    public r_2 f;
    public u2.a_2 c;
}
