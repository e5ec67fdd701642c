// Stand-in for androidx.navigation.NavOptions under the invented name navigation.NavOptions (= u1.A_2).
package navigation;

public class NavOptions extends u1.A_2 {
    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim);
    }
}
