// Stand-in for androidx.navigation.NavDestination under its shrunk name u1.t_2 (= navigation.NavDestination).
package u1;

public class t_2 extends navigation.NavDestination {
    /** getRoute() */
    public final String v;

    public t_2(androidx.navigation.NavDestination real) {
        super(real);
        this.v = real.getRoute();
    }
}
