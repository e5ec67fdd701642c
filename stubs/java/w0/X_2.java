// Stand-in for androidx.compose.ui.platform.UriHandler under its shrunk name w0.X_2 (a = openUri). A real handler
// reaching project code becomes an Adapter, also the real one by delegation.
package w0;

import androidx.compose.ui.platform.UriHandler;

public interface X_2 extends UriHandler {
    /** openUri(uri) */
    default void a(String uri) {
        openUri(uri);
    }

    final class Adapter implements X_2 {
        public final UriHandler real;

        static {
            u2.Converter.registerIn(value -> value instanceof UriHandler && !(value instanceof X_2) ? new Adapter((UriHandler) value) : value);
            u2.Converter.registerOut(value -> value instanceof Adapter ? ((Adapter) value).real : value);
        }

        public Adapter(UriHandler real) {
            this.real = real;
        }

        @Override
        public void openUri(String uri) {
            real.openUri(uri);
        }
    }
}
