// Stand-in for androidx.navigation.NavHostController under the invented name navigation.NavController (the most derived name: controllers are built as this class).
package navigation;

import android.content.Context;

public class NavController extends Navigator {
    public NavController(Context context) {
        super(context);
    }

    /** NavController.navigate$default(controller, route, navOptions, null, mask) */
    public static void navigateDefault(u1.y_2 controller, String route, u1.A_2 navOptions, int mask) {
        u1.y_2.l(controller, route, navOptions, mask);
    }
}
