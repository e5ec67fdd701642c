// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its shrunk name b0.e_2 (x = onFocusEvent;
// ActionRunner2 kind 17 only).
package b0;

public interface e_2 {
    void x(q_2 focusState);
}
