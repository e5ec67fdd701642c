// Stand-in glue (not a library name): the body of R8's composite-key-hash outline (C.e_2.u and its renamed twins):
// composer.updateRememberedValue(hash); composer.apply(hash, setter) — the SetCompositeKeyHash step of a Layout.
package runtime;

import kotlin.jvm.functions.Function2;
import u2.Converter;

public final class KeyHash {
    private KeyHash() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        androidx.compose.runtime.Composer real = ComposerAdapter.real(composer);
        real.updateRememberedValue(Integer.valueOf(remembered));
        real.apply(Integer.valueOf(applied), (Function2) Converter.out(setter));
    }
}
