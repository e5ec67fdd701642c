// Stand-in for androidx.navigation.NavHostController under its shrunk name u1.y_2: a real NavHostController (with the
// Compose navigators, as createNavController makes it); navigation.Navigator and navigation.NavController extend it and
// controllers are built as navigation.NavController, the most derived name.
package u1;

import android.content.Context;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class y_2 extends NavHostController {
    /** currentBackStackEntryFlow, with each entry as the alias h_2. */
    public final Flow<h_2> D;

    public y_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        kotlin.jvm.functions.Function2<Object, Continuation<? super h_2>, Object> toAlias =
                (entry, continuation) -> h_2.of((androidx.navigation.NavBackStackEntry) entry);
        D = FlowKt.map(getCurrentBackStackEntryFlow(), toAlias);
    }

    /** navigate(route, navOptions, extras = null) with the $default mask of navigate$default (bit 1: no options). */
    public static void l(y_2 controller, String route, A_2 navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 || navOptions == null ? null : navOptions.real, null);
    }

    /** popBackStack() */
    public boolean m() {
        return popBackStack();
    }

    /** getGraph(), with its start destination id as field z. */
    public Graph g() {
        return new Graph(getGraph());
    }

    /** The graph as the code reads it: field z = startDestinationId. */
    public static final class Graph {
        public final NavGraph real;
        public final int z;

        Graph(NavGraph real) {
            this.real = real;
            this.z = real.getStartDestinationId();
        }
    }
}
