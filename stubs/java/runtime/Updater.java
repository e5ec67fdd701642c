// Stand-in for androidx.compose.runtime.Updater (set-impl) under the invented name runtime.Updater.
package runtime;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import u2.Converter;

public final class Updater {
    private Updater() {
    }

    /**
     * Updater.set: when inserting or when the remembered value differs, remember the value and apply the setter to
     * the current node. Values and setters under renamed types are handed on as their real objects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Object setter) {
        Composer real = ComposerAdapter.real(composer);
        Object realValue = Converter.out(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2) Converter.out(setter));
        }
    }
}
