// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static W.q_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
