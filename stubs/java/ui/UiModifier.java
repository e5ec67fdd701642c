// Stand-in for androidx.compose.ui.Modifier under the invented name ui.UiModifier (W.q_2 holds the real one).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
