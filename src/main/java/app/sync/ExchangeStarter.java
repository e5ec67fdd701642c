/*
 * Coroutine body that opens the exchange screen once an exchange link is present in the app state.
 */
package app.sync;

import java.util.List;

public final class ExchangeStarter extends m2.i_2 implements u2.e_2 {
    public final u1.y_2 navController;
    public final K.a0_2 stateHolder;

    public ExchangeStarter(u1.y_2 navController, K.a0_2 stateHolder, k2.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call to i builds a fresh copy through l and runs p on it with g2.A_2.a, so nothing
        // carries over between runs.
        ExchangeStarter exchangeStarter = (ExchangeStarter) l((G2.w_2) obj, (k2.c_2) obj2);
        g2.A_2 unit = g2.A_2.a;
        exchangeStarter.p(unit);
        return unit;
    }

    @Override
    public final k2.c_2 l(Object obj, k2.c_2 continuation) {
        return new ExchangeStarter(this.navController, this.stateHolder, continuation);
    }

    @Override
    public final Object p(Object obj) {
        g2.a_2.e(obj);
        List tabs = GartaliaScreensKt.tabs;
        // A null exchangeLink leaves navigation untouched; any non-null link sends the controller
        // to "exchange".
        if (((AppState) this.stateHolder.getValue()).exchangeLink != null) {
            GartaliaScreensKt.navigateTo(this.navController, "exchange");
        }
        return g2.A_2.a;
    }
}
