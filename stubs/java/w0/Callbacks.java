// Stand-in for androidx.compose.ui.platform.ClipboardManager under the invented name w0.Callbacks (w0.g0_2 is one).
package w0;

public interface Callbacks extends androidx.compose.ui.platform.ClipboardManager {
}
