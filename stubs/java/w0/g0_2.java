// Stand-in for androidx.compose.ui.platform.ClipboardManager under its shrunk name w0.g0_2 (w0.i_2 is one; w0.Callbacks is its other name).
package w0;

public interface g0_2 extends Callbacks {
}
