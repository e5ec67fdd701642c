// Stand-in for androidx.compose.ui.text.TextStyle under the invented name typography.TextStyle (G0.P_2 is one).
package typography;

public interface TextStyle {
}
