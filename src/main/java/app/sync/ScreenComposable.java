/*
 * Navigation destination content that renders Screens.NotificationSettings for a back stack entry.
 * It passes the current AppState, the exchange view model, the navigation controller and the
 * session view model.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import animation.ContentScope;
import core.Unit;
import functions.Callback4;
import navigation.BackStackEntry;
import navigation.Navigator;
import runtime.Composer;
import runtime.MutableState;

public final class ScreenComposable implements Callback4 {
    public final MutableState stateHolder;
    public final ExchangeViewModel navState;
    public final u1.y_2 navController;
    public final SessionViewModel viewModelState;

    public ScreenComposable(MutableState stateHolder, ExchangeViewModel navState, SessionViewModel viewModelState, u1.y_2 navController) {
        this.navState = navState;
        this.navController = navController;
        this.viewModelState = viewModelState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both the scope receiver and the entry must be non-null. No skip check is made, so every
        // invocation calls NotificationSettings.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        List destinations = Screens.destinations;
        // The AppState is read from stateHolder on each invocation, so each call sees the current
        // value instead of one fixed at construction; the state must hold an AppState, or the cast
        // throws.
        AppState appState = (AppState) this.stateHolder.getValue();
        SessionViewModel viewModelState = this.viewModelState;
        Screens.NotificationSettings(appState, this.navState, this.navController, viewModelState, composer, 72);
        return Unit.INSTANCE;
    }
}
