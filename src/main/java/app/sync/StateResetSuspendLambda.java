/*
 * One-argument suspend body that resets the exchange state of ExchangeViewModel. j wraps a new
 * instance around the given continuation and runs p at once. p refuses to run while aiSending is
 * set; otherwise it calls tasks.b() and clearPending() and then swaps in a reset copy of the
 * state.
 */
package app.sync;

public final class StateResetSuspendLambda extends m2.i_2 implements u2.c_2 {
    public final ExchangeViewModel viewModel;

    public StateResetSuspendLambda(ExchangeViewModel appViewModel, k2.c_2 continuation) {
        super(1, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object j(Object obj) {
        k2.c_2 continuation = (k2.c_2) obj;
        StateResetSuspendLambda stateResetSuspendLambda = new StateResetSuspendLambda(this.viewModel, continuation);
        g2.A_2 unit = g2.A_2.a;
        stateResetSuspendLambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g2.a_2.e(obj);
        ExchangeViewModel viewModel = this.viewModel;
        J2.W_2 stateFlow = J2.W_2.of(viewModel.state);
        // Throws IllegalStateException before any task or pending data is touched, so a reset
        // attempted during an AI send leaves everything unchanged.
        if (((AppState) stateFlow.getValue()).aiSending) {
            throw new IllegalStateException("Check failed.");
        }
        viewModel.tasks.b();
        viewModel.clearPending();
        Object value;
        // Retry until the reset copy replaces the current state atomically.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, AppState.copy$default((AppState) value, null, null, null, null, null, false, null, false, null, null, false, false, null, null, false, null, null, false, false, 522239)));
        return g2.A_2.a;
    }
}
