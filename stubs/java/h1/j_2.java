// Stand-in for androidx.navigation.compose.NavHostKt under its shrunk name h1.j_2 (NavHost renamed b; its constant start destination was trimmed away).
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    /** The route the app starts on (the code falls back to it while no destination is known). */
    public static final String START_DESTINATION = "messages";
    /** $default bits of NavHost: contentAlignment, route and the five transitions. */
    private static final int DEFAULTS = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9);

    private j_2() {
    }

    /**
     * NavHost(navController, "messages", modifier, builder = builder); the five trimmed-to-null
     * alignment/route/transition arguments take their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object navController, Object modifier, Object unused1, Object unused2, Object unused3,
            Object unused4, Object unused5, Object builder, Object composer, int changed) {
        Function1<Object, Object> project = (Function1<Object, Object>) builder;
        Function1<NavGraphBuilder, Unit> graph = real -> {
            project.invoke(u2.Converter.in(real));
            return Unit.INSTANCE;
        };
        NavHostKt.NavHost((NavHostController) u2.Converter.out(navController), START_DESTINATION,
                modifier == null ? Modifier.Companion : (Modifier) u2.Converter.out(modifier), null, null, null, null, null, null, null, graph,
                (Composer) u2.Converter.out(composer), changed, 0, DEFAULTS);
    }
}
