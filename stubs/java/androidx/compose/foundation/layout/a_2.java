// Stand-in for androidx.compose.foundation.layout.PaddingKt (merged with AspectRatioKt) under its shrunk name a_2.
package androidx.compose.foundation.layout;

import W.Calls;
import W.q_2;
import androidx.compose.ui.Modifier;

/**
 * Forwards to Compose's padding and aspectRatio modifiers; c fixes ratio 1f and
 * matchHeightConstraintsFirst false, which the public aspectRatio takes as arguments.
 */
public final class a_2 {
    private a_2() {
    }

    /** aspectRatio(modifier, 1f, false) */
    public static q_2 c(Modifier modifier) {
        return q_2.of(AspectRatioKt.aspectRatio(q_2.unwrap(modifier), 1f, false));
    }

    /** padding(modifier, paddingValues) */
    public static q_2 f(Modifier modifier, Object padding) {
        return q_2.of(PaddingKt.padding(q_2.unwrap(modifier), (PaddingValues) u2.Converter.out(padding)));
    }

    /** padding(modifier, all) */
    public static q_2 g(Modifier modifier, float all) {
        return q_2.of((Modifier) Calls.call(PaddingKt.class, "padding-3ABfNKs", q_2.unwrap(modifier), all));
    }

    /** padding(modifier, horizontal, vertical) */
    public static q_2 h(Modifier modifier, float horizontal, float vertical) {
        return q_2.of((Modifier) Calls.call(PaddingKt.class, "padding-VpY3zN4", q_2.unwrap(modifier), horizontal, vertical));
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static q_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return q_2.of((Modifier) Calls.call(PaddingKt.class, "padding-VpY3zN4$default", q_2.unwrap(modifier), horizontal,
                vertical, mask, null));
    }
}
