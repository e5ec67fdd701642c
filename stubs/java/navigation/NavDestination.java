// Stand-in for androidx.navigation.NavDestination under the invented name navigation.NavDestination; holds the real destination.
package navigation;

public class NavDestination {
    public final androidx.navigation.NavDestination real;
    /** getRoute() */
    public final String route;

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.route = real.getRoute();
    }
}
