// Stand-in for androidx.compose.ui.ComposedModifierKt (R8-merged facade) under its shrunk name W.a_2.
package W;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, NoInspectorInfo, factory) */
    @SuppressWarnings("unchecked")
    public static q_2 a(androidx.compose.ui.Modifier modifier, Object factory) {
        return q_2.of(ComposedModifierKt.composed(q_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) u2.Converter.out(factory)));
    }

    /** materializeModifier(composer, modifier) */
    public static q_2 c(Object composer, androidx.compose.ui.Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(Calls.composer(composer), q_2.unwrap(modifier)));
    }
}
