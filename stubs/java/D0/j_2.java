// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name D0.j_2. A real receiver
// reaching project code becomes an Adapter, also the real one by delegation.
package D0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface j_2 extends SemanticsPropertyReceiver {

    final class Adapter implements j_2 {
        public final SemanticsPropertyReceiver real;

        static {
            u2.Converter.registerIn(value -> value instanceof SemanticsPropertyReceiver && !(value instanceof j_2) ? new Adapter((SemanticsPropertyReceiver) value) : value);
            u2.Converter.registerOut(value -> value instanceof Adapter ? ((Adapter) value).real : value);
        }

        public Adapter(SemanticsPropertyReceiver real) {
            this.real = real;
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            real.set(key, value);
        }
    }
}
