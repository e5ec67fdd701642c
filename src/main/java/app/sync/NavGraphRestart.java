/*
 * Holds GartaliaNavGraph's arguments so Compose can run that call again when its scope restarts.
 */
package app.sync;

/**
 * Restart lambda for GartaliaNavGraph: keeps the screen model and both event sources.
 */
public final class NavGraphRestart implements u2.e_2 {

    public final ExchangeViewModel screenState;
    public final J2.W_2 navigationEvents;
    public final J2.W_2 deepLinks;
    public final int changed;
    public final int kind;

    public NavGraphRestart(ExchangeViewModel screenState, J2.W_2 navigationEvents, J2.W_2 deepLinks, int changed, int kind) {
        this.screenState = screenState;
        this.navigationEvents = navigationEvents;
        this.deepLinks = deepLinks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The second argument is ignored; or-ing 1 into the saved changed mask marks this call as
        // a restart before K.b_2.z adjusts it.
        GartaliaScreensKt.GartaliaNavGraph(screenState, navigationEvents, deepLinks, (K.p_2) composer, K.b_2.z(changed | 1));
        return g2.A_2.a;
    }
}
