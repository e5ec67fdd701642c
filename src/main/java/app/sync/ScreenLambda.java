/*
 * Supplies destination content for four screens, chosen by kind: 0 is the exchange screen, 1
 * HomeScreen, 2 DevicesScreen.WalletScreen, and any other value OverviewScreen. Every branch
 * checks its scope and back-stack entry for null, then reads the current AppState from
 * stateHolder. It passes that state, or parts of it, along with the ExchangeViewModel. Only the
 * exchange branch does more: it derives the profile name and caches a function reference to
 * consumeExchangeLink in the composer.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.exchange.ExchangeScreenKt;
import app.store.queries.WalletUtilsKt;
import app.wallet.model.ExchangeLink;
import app.wallet.model.ProfileReply;

public final class ScreenLambda implements u2.g_2 {
    public final int kind;
    public final ExchangeViewModel link;
    public final K.a0_2 stateHolder;

    public ScreenLambda(ExchangeViewModel link, K.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.link = link;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                l.g_2 animatedScope = (l.g_2) obj;
                u1.h_2 navBackStackEntry = (u1.h_2) obj2;
                K.p_2 composer = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                List tabs = GartaliaScreensKt.tabs;
                // The profile name is only shown while a session exists
                String profileName = null;
                // A session whose profile is null also leaves profileName null.
                if (((AppState) this.stateHolder.getValue()).hasSession) {
                    ProfileReply profile = ((AppState) this.stateHolder.getValue()).profile;
                    if (profile != null) {
                        profileName = profile.displayName;
                    }
                }
                ExchangeViewModel viewModel = this.link;
                // AppState is read from stateHolder separately for each field, so each read
                // returns the holder's value at that moment.
                ExchangeLink exchangeLink = ((AppState) this.stateHolder.getValue()).exchangeLink;
                composer.T(5004770);
                boolean changed = composer.i(viewModel);
                Object rememberedValue = composer.H();
                // The reference is rebuilt only when the view model changes or the slot still
                // holds the marker, so ExchangeScreen receives the same onConsume object across
                // recompositions.
                if (changed || rememberedValue == K.k_2.a) {
                    // Wraps viewModel.consumeExchangeLink(), named with its JVM signature, as a
                    // callback that takes no arguments.
                    ActionRunner2 reference = new ActionRunner2(0, viewModel, ExchangeViewModel.class,
                            "consumeExchangeLink", "consumeExchangeLink()V", 0, 14);
                    composer.d0(reference);
                    rememberedValue = reference;
                }
                v2.h_2 functionReference = (v2.h_2) rememberedValue;
                composer.p(false);
                // The cached reference is also a u2.a_2, so it can be passed directly as the
                // consume callback.
                u2.a_2 onConsume = (u2.a_2) functionReference;
                // The nav controller comes from the view model, not from the navigation scope, and
                // 64 is the fixed final argument.
                ExchangeScreenKt.ExchangeScreen(profileName, viewModel.navController, exchangeLink, onConsume, composer, 64);
                return g2.A_2.a;
            case 1:
                l.g_2 animatedScope2 = (l.g_2) obj;
                u1.h_2 navBackStackEntry2 = (u1.h_2) obj2;
                K.p_2 composer2 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                List tabs2 = GartaliaScreensKt.tabs;
                // HomeScreen, WalletScreen and OverviewScreen each take the whole AppState and the
                // view model, with a fixed 72.
                GartaliaScreensKt.HomeScreen((AppState) this.stateHolder.getValue(), this.link, composer2, 72);
                return g2.A_2.a;
            case 2:
                l.g_2 animatedScope3 = (l.g_2) obj;
                u1.h_2 navBackStackEntry3 = (u1.h_2) obj2;
                K.p_2 composer3 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                List tabs3 = GartaliaScreensKt.tabs;
                DevicesScreen.WalletScreen((AppState) this.stateHolder.getValue(), this.link, composer3, 72);
                return g2.A_2.a;
            default:
                l.g_2 animatedScope4 = (l.g_2) obj;
                u1.h_2 navBackStackEntry4 = (u1.h_2) obj2;
                K.p_2 composer4 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                List tabs4 = GartaliaScreensKt.tabs;
                GartaliaScreensKt.OverviewScreen((AppState) this.stateHolder.getValue(), this.link, composer4, 72);
                return g2.A_2.a;
        }
    }
}
