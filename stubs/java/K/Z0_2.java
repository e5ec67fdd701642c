// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name K.Z0_2 (chain K.Z0_2 <-
// runtime.LocalKey <- runtime.CompositionLocal; build the last one). It is a real ProvidableCompositionLocal that
// stands for the real local it holds: the composer adapter consumes the held local, `provides` provides it, and
// u2.Converter.out gives it to real code.
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class Z0_2 extends ProvidableCompositionLocal<Object> {
    /** the real CompositionLocal */
    public final androidx.compose.runtime.CompositionLocal<?> local;

    protected Z0_2(androidx.compose.runtime.CompositionLocal<?> local) {
        super(() -> {
            throw new IllegalStateException("read " + local + " through the composer adapter");
        });
        this.local = local;
    }

    /** `provides` of the held local. */
    @Override
    @SuppressWarnings("unchecked")
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }

    @Override
    public String toString() {
        return "Z0_2(" + local + ")";
    }
}
