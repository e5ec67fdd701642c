package app.wallet.model;

/** A screen to open once a session exists (AppState.pendingNavigation): the route to navigate to. */
public final class PendingNavigation {
    public final String route;

    public PendingNavigation(String route) {
        this.route = route;
    }
}
