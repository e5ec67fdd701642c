// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its shrunk name w0.i_2: a real
// ClipboardManager reaching project code becomes one, also the real one by delegation.
package w0;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class i_2 implements g0_2 {
    public final ClipboardManager real;

    static {
        u2.Converter.registerIn(value -> value instanceof ClipboardManager && !(value instanceof i_2) ? new i_2((ClipboardManager) value) : value);
        u2.Converter.registerOut(value -> value instanceof i_2 ? ((i_2) value).real : value);
    }

    public i_2(ClipboardManager real) {
        this.real = real;
    }

    /** setText(annotatedString) */
    public void a(G0.h_2 text) {
        real.setText(text.real);
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }
}
