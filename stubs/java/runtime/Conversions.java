// Stand-in glue (not a library name): the runtime's conversions for u2.Converter. In: a real ComposerImpl becomes
// its runtime.ComposerAdapter, a DisposableEffectScope a K.G_2, a real State/MutableState made elsewhere a
// runtime.StateAdapter. Out: each holder gives back its real object.
package runtime;

import u2.Converter;

final class Conversions {
    private static boolean registered;

    private Conversions() {
    }

    static synchronized void register() {
        if (registered) return;
        registered = true;
        Converter.registerIn(value -> {
            if (value instanceof androidx.compose.runtime.Composer) {
                return ComposerAdapter.of((androidx.compose.runtime.Composer) value);
            }
            if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
                return new K.G_2((androidx.compose.runtime.DisposableEffectScope) value);
            }
            if (value instanceof androidx.compose.runtime.State && !(value instanceof StateNames)) {
                return StateAdapter.of((androidx.compose.runtime.State<?>) value);
            }
            return value;
        });
        Converter.registerOut(value -> {
            if (value instanceof ComposerAdapter) return ((ComposerAdapter) value).real;
            if (value instanceof S.d_2) return ((S.d_2) value).real;
            if (value instanceof K.n0_2) return ((K.n0_2) value).map;
            if (value instanceof K.Z0_2) return ((K.Z0_2) value).local;
            if (value instanceof K.G_2) return ((K.G_2) value).scope;
            if (value instanceof StateAdapter) return ((StateAdapter) value).state;
            if (value instanceof K.V_2) return Empty.real();
            return value;
        });
    }
}
