/*
 * Coroutine body that opens the chat screen for a route id once the messenger state allows it. It
 * navigates only when all of these hold: a route id is present, the messenger is unlocked, its
 * bound account equals the loaded profile's username, and the conversation list holds a
 * conversation with that id. In every other case it returns Unit without navigating. On a match it
 * navigates to chat/<id> as a single-top destination and then completes chatRouter if one was
 * given. Each run reads the current snapshot values, so the outcome depends on state at the moment
 * the body executes.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import app.messenger.Conversation;
import app.wallet.model.ProfileReply;
import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import jobs.Completable;
import navigation.NavController;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import runtime.MutableState;
import runtime.SnapshotState;
import scopes.CoroutineScope;
import widgets.AnimSpec;

public final class ChatNavigationSync extends SuspendLambda implements Function2 {
    public final Completable chatRouter;
    public final MutableState chatState;
    public final NavController navController;
    public final MutableState premiumState;
    public final MutableState routeState;

    public ChatNavigationSync(NavController navController, Completable chatRouter, MutableState routeState, MutableState chatState, MutableState premiumState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.chatRouter = chatRouter;
        this.routeState = routeState;
        this.chatState = chatState;
        this.premiumState = premiumState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs its body on the spot. The body has no
        // suspension point, so the Unit returned is the final result.
        ChatNavigationSync chatNavigationSync = (ChatNavigationSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chatNavigationSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ChatNavigationSync(this.navController, this.chatRouter, this.routeState, this.chatState, this.premiumState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List tabs = AppNavigation.tabs;
        String value = (String) this.routeState.getValue();
        if (value != null) {
            SnapshotState chatState = this.chatState;
            if (((MessengerScreenState) chatState.getValue()).unlocked && ((MessengerScreenState) chatState.getValue()).boundAccount != null) {
                String boundAccount = ((MessengerScreenState) chatState.getValue()).boundAccount;
                ProfileReply profile = ((AppState) this.premiumState.getValue()).profile;
                // A missing profile compares as null, and the check above already requires a
                // non-null bound account, so without a profile no navigation happens.
                if (Intrinsics.areEqual(boundAccount, profile != null ? profile.username : null)) {
                    List list = ((MessengerScreenState) chatState.getValue()).conversations;
                    if (list != null && !list.isEmpty()) {
                        Iterator it = list.iterator();
                        // Scans for the first conversation whose id equals the route. Running off
                        // the end returns early, so nothing is navigated and chatRouter is not
                        // completed.
                        do {
                            if (!it.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((Conversation) it.next()).id, value));
                        String route = "chat/".concat(value);
                        NavController navController = this.navController;
                        Intrinsics.checkNotNullParameter(route, "route");
                        // Only launchSingleTop differs from the builder defaults, so repeated runs
                        // for the same chat reuse the top entry instead of stacking copies.
                        NavOptionsBuilder builder = new NavOptionsBuilder();
                        builder.launchSingleTop = true;
                        boolean singleTop = builder.launchSingleTop;
                        AnimSpec anim = builder.anim;
                        boolean restoreState = builder.restoreState;
                        int popUpToId = builder.popUpToId;
                        boolean saveState = builder.saveState;
                        NavController.navigateDefault(navController, route, new NavOptions(singleTop, restoreState, popUpToId, false, saveState, anim.enter, anim.exit), 4);
                        Completable completable = this.chatRouter;
                        // chatRouter may be null. When present, it is completed with null only
                        // after navigation is requested, so anything waiting on it resumes only
                        // after a matching conversation was found.
                        if (completable != null) {
                            completable.complete(null);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
