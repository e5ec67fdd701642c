// Stand-in for androidx.navigation.NavOptions (final) under its shrunk name u1.A_2; holds the real options.
package u1;

import androidx.navigation.NavOptions;

public class A_2 {
    public final NavOptions real;

    /** NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim), pop anims -1. */
    public A_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim) {
        real = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim,
                -1, -1);
    }
}
