/*
 * Runs one of two actions on an ExchangeViewModel and a value holder, chosen by kind, each
 * returning g2.A_2.a.
 */
package app.sync;

import java.util.List;

public final class ConfirmCancelAction implements u2.a_2 {

    public final int kind;

    public final ExchangeViewModel viewModel;

    public final K.a0_2 inputState;

    public ConfirmCancelAction(ExchangeViewModel exchangeViewModel, K.a0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = exchangeViewModel;

        this.inputState = mutableState;
    }

    @Override
    public final Object a() {
        g2.A_2 unit = g2.A_2.a;

        ExchangeViewModel exchangeViewModel = this.viewModel;

        K.a0_2 mutableState = this.inputState;
        switch (this.kind) {
            // Kind 0 sets the holder to false before launching StateResetSuspendLambda on the view
            // model with a null second argument.
            case 0:
                List list = MainScreensKt.tabs;
                mutableState.setValue(Boolean.FALSE);
                exchangeViewModel.launch(new StateResetSuspendLambda(exchangeViewModel, null));
                return unit;
            default:
                List list2 = MainScreensKt.tabs;
                // Any other kind reads the holder as a String and submits it; a non-String value
                // throws ClassCastException.
                exchangeViewModel.submitAddress((String) mutableState.getValue());
                return unit;
        }
    }
}
