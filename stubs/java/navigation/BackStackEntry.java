// Stand-in for androidx.navigation.NavBackStackEntry under the invented name navigation.BackStackEntry (u1.h_2 is the full class).
package navigation;

public abstract class BackStackEntry {
}
