/*
 * Supplies the content of one navigation destination, picking the screen by kind: 0 shows
 * StartScreen, 1 shows ListScreen and any other value shows DetailsScreen. Each call reads the
 * current AppState from stateHolder and passes it with the view model and nav controller, so the
 * screen gets the state current at that call.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NavContentLambda implements u2.g_2 {
    public final int kind;
    public final u1.y_2 navController;
    public final ExchangeViewModel link;
    public final K.a0_2 stateHolder;

    public NavContentLambda(ExchangeViewModel link, u1.y_2 navController, K.a0_2 stateHolder,
                            int kind) {
        this.kind = kind;
        this.link = link;
        this.navController = navController;
        this.stateHolder = stateHolder;
    }

    /**
     * This three-argument form always builds the kind 0, StartScreen, variant.
     */
    public NavContentLambda(u1.y_2 navController, ExchangeViewModel link, K.a0_2 stateHolder) {
        this.kind = 0;
        this.navController = navController;
        this.link = link;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        l.g_2 animatedScope = (l.g_2) obj;
        u1.h_2 navBackStackEntry = (u1.h_2) obj2;
        K.p_2 composer = (K.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        List tabs = GartaliaScreensKt.tabs;
        switch (this.kind) {
        case 0:
            // StartScreen receives 520 as its first argument, where the other two screens receive
            // 72.
            GartaliaScreensKt.StartScreen(520, composer, this.link, (AppState) this.stateHolder.getValue(), this.navController);
            break;
        case 1:
            GartaliaScreensKt.ListScreen(72, composer, this.link, (AppState) this.stateHolder.getValue(), this.navController);
            break;
        default:
            GartaliaScreensKt.DetailsScreen(72, composer, this.link, (AppState) this.stateHolder.getValue(), this.navController);
            break;
        }
        return g2.A_2.a;
    }
}
