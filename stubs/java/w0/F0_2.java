// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name w0.F0_2 (w0.k0_2 is one).
package w0;

public interface F0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
