// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its shrunk name b0.r_2 (p_3 = its node, E0 = invalidate,
// D0 = focusState; ActionRunner2 kinds 17/18 only).
package b0;

public class r_2 extends W.p_2 {
    public W.p_2 p_3 = this;
    private q_2 state = q_2.Inactive;

    /** invalidateFocus() */
    public void E0() {
    }

    /** getFocusState() */
    public q_2 D0() {
        return state;
    }
}
