package app.sync;

import app.wallet.model.PendingNavigation;

/**
 * Coroutine body that carries out AppState.pendingNavigation once a session exists. The last
 * navigation carried out is kept in handledState, so the same request is not repeated.
 */
public final class PendingNavigationEffect extends m2.i_2 implements u2.e_2 {
    public final u1.y_2 navController;
    public final K.a0_2 appState;
    public final K.a0_2 handledState;

    public PendingNavigationEffect(u1.y_2 navController, K.a0_2 appState, K.a0_2 handledState, k2.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.appState = appState;
        this.handledState = handledState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PendingNavigationEffect effect = (PendingNavigationEffect) l((G2.w_2) obj, (k2.c_2) obj2);
        g2.A_2 unit = g2.A_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final k2.c_2 l(Object obj, k2.c_2 continuation) {
        return new PendingNavigationEffect(this.navController, this.appState, this.handledState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        g2.a_2.e(obj);
        AppState state = (AppState) this.appState.getValue();
        PendingNavigation pending = state.pendingNavigation;
        if (pending != null && state.hasSession && pending != this.handledState.getValue()) {
            this.handledState.setValue(pending);
            GartaliaScreensKt.navigateTo(this.navController, pending.route);
        }
        return g2.A_2.a;
    }
}
