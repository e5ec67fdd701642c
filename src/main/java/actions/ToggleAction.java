// The bound setter references (SetterReference) under the name PanelContent builds them by: kind 1 is
// SessionViewModel.setReadReceipts(boolean).
package actions;

public final class ToggleAction extends app.shared.SetterReference {
    public ToggleAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
