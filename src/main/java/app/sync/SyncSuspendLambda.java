/*
 * Two-argument suspend body that places an order based on a captured AppState. l copies it onto a
 * new continuation, and i builds a copy through l and then runs p right away.
 */
package app.sync;

public final class SyncSuspendLambda extends m2.i_2 implements u2.e_2 {
    public final AppState state;
    public final ExchangeViewModel viewModel;

    public SyncSuspendLambda(AppState appState, ExchangeViewModel appViewModel, k2.c_2 continuation) {
        super(2, continuation);
        this.state = appState;
        this.viewModel = appViewModel;
    }

    @Override
    public final k2.c_2 l(Object obj, k2.c_2 continuation) {
        return new SyncSuspendLambda(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SyncSuspendLambda syncSuspendLambda = (SyncSuspendLambda) l((G2.w_2) obj, (k2.c_2) obj2);
        g2.A_2 unit = g2.A_2.a;
        syncSuspendLambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g2.a_2.e(obj);
        // Checks the snapshot captured at construction, not the view model's current state, so an
        // order created after that capture is not seen here. placeOrder is always called with
        // false.
        if (this.state.currentOrder == null) {
            this.viewModel.placeOrder(false);
        }
        return g2.A_2.a;
    }
}
