package app.sync;

/**
 * Coroutine body that opens the updates screen when the activity asks for it (OPEN_UPDATES): the
 * flag is taken back to false, so the screen opens once per request.
 */
public final class IncomingFlowEffect extends m2.i_2 implements u2.e_2 {
    public final J2.W_2 navigationEvents;
    public final u1.y_2 navController;
    private boolean started;

    public IncomingFlowEffect(J2.W_2 navigationEvents, u1.y_2 navController, k2.c_2 continuation) {
        super(2, continuation);
        this.navigationEvents = navigationEvents;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        IncomingFlowEffect effect = (IncomingFlowEffect) l((G2.w_2) obj, (k2.c_2) obj2);
        return effect.p(g2.A_2.a);
    }

    @Override
    public final k2.c_2 l(Object obj, k2.c_2 continuation) {
        return new IncomingFlowEffect(this.navigationEvents, this.navController, continuation);
    }

    @Override
    public final Object p(Object obj) {
        g2.a_2.e(obj);
        // Every request while the screen is shown (onNewIntent too), once the navigation graph is set.
        if (this.navigationEvents != null && !this.started) {
            this.started = true;
            return UpdateHelper.openUpdatesOnRequest(this.navigationEvents, this.navController, this);
        }
        return g2.A_2.a;
    }
}
