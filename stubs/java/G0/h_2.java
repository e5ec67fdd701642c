// Stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name G0.h_2: holds the real (final) string.
package G0;

import androidx.compose.ui.text.AnnotatedString;

public final class h_2 {
    public final AnnotatedString real;

    static {
        u2.Converter.registerOut(value -> value instanceof h_2 ? ((h_2) value).real : value);
    }

    public h_2(String text) {
        this.real = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
