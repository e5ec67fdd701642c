// Stand-in for androidx.compose.ui.Modifier under the invented name ui.Modifier (W.q_2 holds the real one).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
