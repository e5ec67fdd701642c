// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name semantics.SemanticsModifiers.
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(modifier, mergeDescendants = false, properties) */
    @SuppressWarnings("unchecked")
    public static W.q_2 semantics(androidx.compose.ui.Modifier modifier, Object properties) {
        return W.q_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(W.q_2.unwrap(modifier), false,
                (Function1) u2.Converter.out(properties)));
    }
}
