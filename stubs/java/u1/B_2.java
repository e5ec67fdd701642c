// Stand-in for androidx.navigation.NavOptionsBuilder (its inlined fields) under its shrunk name u1.B_2.
package u1;

public class B_2 {
    /** builder (NavOptions.Builder remnant) */
    public final H.f0_2 a = new H.f0_2();
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpToId */
    public int d = -1;
    /** saveState */
    public boolean e;
}
