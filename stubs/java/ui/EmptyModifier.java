// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends W.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
