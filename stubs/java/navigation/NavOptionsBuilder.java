// Stand-in for androidx.navigation.NavOptionsBuilder (its inlined fields) under the invented name navigation.NavOptionsBuilder (= u1.B_2).
package navigation;

public class NavOptionsBuilder {
    public final widgets.AnimSpec anim = new widgets.AnimSpec();
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean saveState;
}
