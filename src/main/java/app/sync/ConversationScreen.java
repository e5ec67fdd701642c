/*
 * Renders one of two screen pieces from a single callback f, chosen by the kind each constructor
 * fixes. Kind 0 draws a pair of messenger buttons into two caller-given modifiers, and kind 1
 * draws the messenger screen from app state and two view models. The same Object fields carry
 * different types per kind, so f casts them back according to kind. Callbacks passed down are
 * cached through the composer and rebuilt only when the composer reports a changed input or H()
 * returns K.k_2.a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.model.AccountInfo;
import java.util.List;

public final class ConversationScreen implements u2.g_2 {
    public final int kind;
    public final Object viewModel;
    public final Object state;
    public final String filter;
    public final Object navigator;
    public final K.a0_2 stateHolder;

    /**
     * Kind 0: viewModel holds the click callback, state holds a K.a0_2 whose value f reads as
     * MessengerScreenState, and navigator holds a K.a0_2 handed to StateReset; premiumLayout is
     * not stored.
     */
    public ConversationScreen(String filter, u2.a_2 callback0, PremiumLayout premiumLayout, K.a0_2 stateHolder, K.a0_2 mutableState, K.a0_2 navigator) {
        this.kind = 0;
        this.filter = filter;
        this.viewModel = callback0;
        this.stateHolder = stateHolder;
        this.state = mutableState;
        this.navigator = navigator;
    }

    /**
     * Kind 1: the first argument goes to stateHolder, whose value f reads as AppState, the
     * ExchangeViewModel goes to state, and navController goes to navigator.
     */
    public ConversationScreen(K.a0_2 navigator, ExchangeViewModel mutableState, SessionViewModel sessionViewModel, String filter, u1.y_2 navController) {
        this.kind = 1;
        this.viewModel = sessionViewModel;
        this.state = mutableState;
        this.filter = filter;
        this.navigator = navController;
        this.stateHolder = navigator;
    }

    @Override // u2.g_2
    public final Object f(Object first, Object second, Object composerArg, Object changedArg) {
        int kind = this.kind;
        g2.A_2 unit = g2.A_2.a;
        K.a0_2 stateHolder = this.stateHolder;
        String filter = this.filter;
        Object navigator = this.navigator;
        switch (kind) {
            case 0:
                W.q_2 primary = (W.q_2) first;
                W.q_2 secondary = (W.q_2) second;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(primary, "primary");
                Intrinsics.checkNotNullParameter(secondary, "secondary");
                int dirty;
                // Bits already set in changed are kept; otherwise 4 or 2 is chosen from
                // composer.g(primary). Example: changed 0 with g false for both modifiers gives 2,
                // then 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(primary) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.g(secondary) ? 32 : 16;
                }
                // Drawing is skipped only when dirty & 147 equals 146 and composer.x() is true;
                // for the example 18, 18 & 147 = 18, not 146, so the buttons are drawn.
                if ((dirty & 147) != 146 || !composer.x()) {
                    composer.T(-1746271574);
                    boolean inputsChanged = composer.g(filter) | composer.g((u2.a_2) this.viewModel);
                    Object startAction = composer.H();
                    // The start callback captures filter and the callback, so it is rebuilt when
                    // composer.g reports either one changed or when H() returns K.k_2.a; otherwise
                    // the stored instance is reused.
                    if (inputsChanged || startAction == K.k_2.a) {
                        startAction = new DealActionRunnable(filter, (u2.a_2) this.viewModel, stateHolder, 8);
                        composer.d0(startAction);
                    }
                    u2.a_2 callback0 = (u2.a_2) startAction;
                    composer.p(false);
                    // The button is enabled only while the current MessengerScreenState is not
                    // busy, and state is read afresh on each run.
                    ui.Helpers.BrandButton("Новый разговор", callback0, androidx.compose.foundation.layout.c_2.e(primary, 56.0f, 0.0f, 2), !((MessengerScreenState) ((K.a0_2) this.state).getValue()).busy, composer, 6, 0);
                    composer.T(5004770);
                    Object resetAction = composer.H();
                    // Unlike the start callback, this one is checked only against K.k_2.a, with no
                    // input comparison, so the StateReset built first keeps its original
                    // navigator.
                    if (resetAction == K.k_2.a) {
                        resetAction = new StateReset((K.a0_2) navigator, 25);
                        composer.d0(resetAction);
                    }
                    u2.a_2 callback02 = (u2.a_2) resetAction;
                    composer.p(false);
                    H.h1_2.f(callback02, androidx.compose.foundation.layout.c_2.e(secondary, 56.0f, 0.0f, 2), false, null, null, null, null, AppStorage.secondaryButtonContent, composer, 805306374, 508);
                } else {
                    composer.N();
                }
                break;
            default:
                l.g_2 composableScope = (l.g_2) first;
                u1.h_2 backStackEntry = (u1.h_2) second;
                K.p_2 composer2 = (K.p_2) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is unboxed above, but no skip test follows, so this branch composes
                // the screen on every call.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                List sections = ScreenComponents.sections;
                boolean accountReady = ((AppState) stateHolder.getValue()).hasSession;
                String accountName = null;
                // accountName stays null unless the AppState reports hasSession and also holds a
                // non-null account.
                if (accountReady) {
                    AccountInfo account = ((AppState) stateHolder.getValue()).account;
                    if (account != null) {
                        accountName = account.name;
                    }
                }
                composer2.T(-1633490746);
                ExchangeViewModel exchangeViewModel = (ExchangeViewModel) this.state;
                boolean exchangeChanged = composer2.i(exchangeViewModel);
                SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel;
                boolean viewModelsChanged = exchangeChanged | composer2.i(sessionViewModel);
                Object sessionCallback = composer2.H();
                // ViewModelCallback with code 4 captures both view models, so it is rebuilt when
                // composer.i reports a change in either one.
                if (viewModelsChanged || sessionCallback == K.k_2.a) {
                    sessionCallback = new callbacks.ViewModelCallback(4, exchangeViewModel, sessionViewModel);
                    composer2.d0(sessionCallback);
                }
                u2.c_2 onSelect = (u2.c_2) sessionCallback;
                composer2.p(false);
                boolean busy = ((AppState) stateHolder.getValue()).busy;
                // Intrinsics.areEqual is null-safe, so a null filter just yields false.
                boolean contacts = Intrinsics.areEqual(filter, "contacts");
                composer2.T(5004770);
                // Each of the three navigation callbacks below captures only navController and is
                // rebuilt when composer.i reports that it changed; the ScreenAction codes 10 and
                // 11 and the DispatchLambda code 2 are fixed per callback.
                u1.y_2 navController = (u1.y_2) navigator;
                boolean navChanged = composer2.i(navController);
                Object firstNavigation = composer2.H();
                if (navChanged || firstNavigation == K.k_2.a) {
                    firstNavigation = new ScreenAction(navController, 10);
                    composer2.d0(firstNavigation);
                }
                u2.a_2 onFirst = (u2.a_2) firstNavigation;
                composer2.p(false);
                composer2.T(5004770);
                boolean navChanged2 = composer2.i(navController);
                Object secondNavigation = composer2.H();
                if (navChanged2 || secondNavigation == K.k_2.a) {
                    secondNavigation = new ScreenAction(navController, 11);
                    composer2.d0(secondNavigation);
                }
                u2.a_2 onSecond = (u2.a_2) secondNavigation;
                composer2.p(false);
                composer2.T(5004770);
                boolean navChanged3 = composer2.i(navController);
                Object routeNavigation = composer2.H();
                if (navChanged3 || routeNavigation == K.k_2.a) {
                    routeNavigation = new DispatchLambda(2, navController);
                    composer2.d0(routeNavigation);
                }
                u2.c_2 onRoute = (u2.c_2) routeNavigation;
                composer2.p(false);
                messenger.MessengerScreens.MessengerScreen(sessionViewModel, accountName, onSelect, busy, contacts, onFirst, onSecond, onRoute, composer2, 0);
                break;
        }
        return unit;
    }
}
