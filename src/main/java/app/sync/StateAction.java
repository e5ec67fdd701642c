package app.sync;

/**
 * Click action that works on a screen model and closes the dialog through its visibility state.
 * Variant 0 (AI "allow another question" dialog) is ConfirmCancelAction 0: it hides the dialog and
 * launches the reset that drops the pending AI request and the "uncertain" state.
 */
public final class StateAction implements u2.a_2 {

    public final ExchangeViewModel viewModel;
    public final K.a0_2 state;
    public final int kind;

    public StateAction(ExchangeViewModel viewModel, K.a0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    /** The state setter form (AddressPanelContent, "Другой вопрос"): ToggleStateAction of that kind (3 shows the dialog). */
    public StateAction(K.a0_2 state, int kind) {
        this(null, state, kind);
    }

    @Override
    public final Object a() {
        if (viewModel == null) {
            new ToggleStateAction(state, kind).invoke();
            return g2.A_2.a;
        }
        return new ConfirmCancelAction(viewModel, state, kind).a();
    }
}
