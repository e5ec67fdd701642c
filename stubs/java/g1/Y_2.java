// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under its shrunk name g1.Y_2 (composable renamed f, trimmed to route and content).
package g1;

import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.jvm.functions.Function4;

public final class Y_2 {
    private Y_2() {
    }

    /** composable(builder, route, content) with empty arguments and deep links and no transitions. */
    @SuppressWarnings("unchecked")
    public static void f(u1.w_2 builder, String route, Object content) {
        NavGraphBuilderKt.composable(builder.real, route, java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), null, null, null, null, null,
                (Function4<? super androidx.compose.animation.AnimatedContentScope, ? super androidx.navigation.NavBackStackEntry,
                        ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) u2.Converter.out(content));
    }
}
