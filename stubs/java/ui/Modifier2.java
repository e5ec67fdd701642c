// Stand-in for androidx.compose.ui.Modifier under the invented name ui.Modifier2 (W.q_2 holds the real one).
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
