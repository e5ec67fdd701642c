// Stand-in for androidx.compose.ui.platform.ClipboardManager under its shrunk name w0.g0_2 (w0.i_2 is one).
package w0;

public interface g0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
