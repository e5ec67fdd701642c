// The buttons' clicks of the chat list's items (BindContentLambda, R8-merged, kind picks the body): the request
// dialog's answers 0 accept, 1 decline, 2 block go to the decision handler as "accept", "decline", "block";
// 4, the connect button, hands SwitchStep.CONNECT to the account-switch handler.
package app.sync;

public final class ChoiceAction implements callbacks.Callback0 {
    public final callbacks.Callback1 onChoice;
    public final int kind;

    public ChoiceAction(callbacks.Callback1 onChoice, int kind) {
        this.onChoice = onChoice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChoice.invoke(this.kind == 4 ? SwitchStep.CONNECT : this.kind == 0 ? "accept" : this.kind == 1 ? "decline" : "block");
        return kotlin.Unit.INSTANCE;
    }
}
