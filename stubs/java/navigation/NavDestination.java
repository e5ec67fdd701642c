// Stand-in for androidx.navigation.NavDestination under the invented name navigation.NavDestination; holds the real destination.
package navigation;

public class NavDestination {
    public final androidx.navigation.NavDestination real;
    /** getRoute() */
    public final String route;

    /** The alias of a real destination (null stays null). */
    public static NavDestination of(androidx.navigation.NavDestination real) {
        return real == null ? null : new u1.t_2(real);
    }

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.route = real.getRoute();
    }
}
