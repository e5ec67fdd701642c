// Stand-in for androidx.compose.ui.text.TextStyle under the misnamed invented name text.FontStyle (G0.P_2 is one).
package text;

public interface FontStyle {
}
