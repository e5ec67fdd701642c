/*
 * Coroutine body that keeps a pending flag in premiumState in step with the login and session
 * fields of AppState, and may move the user from the profile screen to messages. A pending login
 * sets the flag. A session then consumes the flag, and if no exchange link is set and the current
 * route is profile, navigation goes to messages. When there is no login and the flag was not
 * consumed, the flag is reset to false.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.wallet.model.DeviceAuthRequest;
import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import navigation.NavController;
import navigation.NavDestination;
import runtime.MutableState;
import runtime.SnapshotState;
import scopes.CoroutineScope;

public final class ChatRouteSync extends SuspendLambda implements Function2 {
    public final MutableState chatState;
    public final NavController navController;
    public final MutableState premiumState;

    public ChatRouteSync(NavController navController, MutableState chatState, MutableState premiumState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.chatState = chatState;
        this.premiumState = premiumState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatRouteSync chatRouteSync = (ChatRouteSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chatRouteSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ChatRouteSync(this.navController, this.chatState, this.premiumState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List tabs = AppNavigation.tabs;
        SnapshotState chatState = this.chatState;
        DeviceAuthRequest login = ((AppState) chatState.getValue()).login;
        MutableState premiumState = this.premiumState;
        if (login != null) {
            premiumState.setValue(Boolean.TRUE);
        }
        // For example, a login present with hasSession true sets the flag and clears it in the
        // same run, so the redirect is tried once. A login present without a session leaves the
        // flag true for a later run.
        if (((AppState) chatState.getValue()).hasSession && (Boolean) premiumState.getValue()) {
            premiumState.setValue(Boolean.FALSE);
            // An exchange link in state suppresses the redirect, and only a user currently on the
            // profile route is moved.
            if (((AppState) chatState.getValue()).exchangeLink == null) {
                NavController navController = this.navController;
                NavDestination destination = NavDestination.of(navController.getCurrentDestination());
                if (Intrinsics.areEqual(destination != null ? destination.route : null, "profile")) {
                    AppNavigation.navigateTo(navController, "messages");
                }
            }
        } else if (((AppState) chatState.getValue()).login == null) {
            premiumState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
