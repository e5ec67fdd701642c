// Stand-in for androidx.compose.ui.focus.FocusStateImpl (enum) under its shrunk name b0.q_2 (ActionRunner2 kind 17 only).
package b0;

public enum q_2 {
    Active, ActiveParent, Captured, Inactive
}
