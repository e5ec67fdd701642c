// A button's click that hands its fixed choice to the caller's handler (BindContentLambda: 0 accept, 1 reject, 2 block, 4 bind).
package app.sync;

public final class ChoiceAction implements callbacks.Callback0 {
    public final callbacks.Callback1 onChoice;
    public final int choice;

    public ChoiceAction(callbacks.Callback1 onChoice, int choice) {
        this.onChoice = onChoice;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        this.onChoice.invoke(Integer.valueOf(this.choice));
        return kotlin.Unit.INSTANCE;
    }
}
