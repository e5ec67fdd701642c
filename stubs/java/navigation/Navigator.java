// Stand-in for androidx.navigation.NavHostController under the invented name navigation.Navigator (between u1.y_2 and
// navigation.NavController in one chain).
package navigation;

import android.content.Context;

public class Navigator extends u1.y_2 {
    public Navigator(Context context) {
        super(context);
    }
}
