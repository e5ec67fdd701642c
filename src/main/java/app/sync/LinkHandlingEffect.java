package app.sync;

/**
 * Coroutine body that opens the chat of a message link (OPEN_MESSAGE) once the messenger is ready,
 * bound to the signed-in profile and holds the conversation (ChatNavigationSync). Until then the
 * link waits; once handled it is taken off the activity's flow, so it opens once.
 */
public final class LinkHandlingEffect extends m2.i_2 implements u2.e_2 {
    public final u1.y_2 navController;
    public final J2.W_2 deepLinks;
    public final K.a0_2 linkState;
    public final K.a0_2 settingsState;
    public final K.a0_2 appState;

    public LinkHandlingEffect(u1.y_2 navController, J2.W_2 deepLinks, K.a0_2 linkState, K.a0_2 settingsState, K.a0_2 appState, k2.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.deepLinks = deepLinks;
        this.linkState = linkState;
        this.settingsState = settingsState;
        this.appState = appState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        LinkHandlingEffect effect = (LinkHandlingEffect) l((G2.w_2) obj, (k2.c_2) obj2);
        g2.A_2 unit = g2.A_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final k2.c_2 l(Object obj, k2.c_2 continuation) {
        return new LinkHandlingEffect(this.navController, this.deepLinks, this.linkState, this.settingsState, this.appState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        g2.a_2.e(obj);
        if (this.linkState.getValue() == null) {
            return g2.A_2.a;
        }
        // ChatNavigationSync opens the chat when the messenger is unlocked, bound to the signed-in profile and holds
        // that conversation; it completes the router then, and the link is taken off the activity's flow.
        jobs.Completable opened = new jobs.Completable(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
        new ChatNavigationSync((navigation.NavController) this.navController, opened, this.linkState, this.settingsState, this.appState, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        if (opened.real.isCompleted() && this.deepLinks != null) {
            this.deepLinks.setValue(null);
        }
        return g2.A_2.a;
    }
}
