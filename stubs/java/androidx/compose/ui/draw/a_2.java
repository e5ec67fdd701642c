// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its shrunk name a_2.
package androidx.compose.ui.draw;

import W.q_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** drawWithCache(modifier, onBuildDrawCache) */
    @SuppressWarnings("unchecked")
    public static q_2 b(androidx.compose.ui.Modifier modifier, Object onBuildDrawCache) {
        return q_2.of(DrawModifierKt.drawWithCache(q_2.unwrap(modifier), (Function1) u2.Converter.out(onBuildDrawCache)));
    }
}
