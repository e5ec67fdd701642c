// Stand-in for the R8-merged runtime facades (EffectsKt, SnapshotStateKt, Updater, RecomposeScopeImplKt) under the
// shrunk name K.b_2. R8 dropped constant arguments ($changed of effects) and reordered some.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import runtime.ComposerAdapter;
import runtime.SnapshotValue;
import runtime.StateAdapter;
import u2.Converter;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    /** DisposableEffect(key1, key2, effect, composer, 0) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(Converter.out(key1), Converter.out(key2), effect, ComposerAdapter.real(composer), 0);
    }

    /** LaunchedEffect(key1, block, composer, 0): R8 put the composer first. */
    public static void e(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(Converter.out(key1), block, ComposerAdapter.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block, composer, 0) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(Converter.out(key1), Converter.out(key2), block, ComposerAdapter.real(composer), 0);
    }

    /** LaunchedEffect(keys, block, composer, 0) */
    public static void g(Object[] keys, Function2 block, Composer composer) {
        Object[] realKeys = new Object[keys.length];
        for (int n = 0; n < keys.length; n++) realKeys[n] = Converter.out(keys[n]);
        EffectsKt.LaunchedEffect(realKeys, block, ComposerAdapter.real(composer), 0);
    }

    /** collectAsState(flow, initial, context, composer, changed, defaults): mask bit 2 = default context. */
    public static Y0_2 k(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return StateAdapter.of(SnapshotStateKt.collectAsState((Flow) Converter.out(flow), initial,
                (CoroutineContext) Converter.out(context), ComposerAdapter.real(composer), changed, defaults));
    }

    /** mutableStateOf(value) with the structural equality policy: a real snapshot state under all state names. */
    public static runtime.StateNames r(Object value) {
        return SnapshotValue.of(value);
    }

    /** produceState(initialValue = null, key1, producer, composer, changed): R8 dropped the null. */
    public static Y0_2 s(Object key1, Function2 producer, Composer composer, int changed) {
        return StateAdapter.of(SnapshotStateKt.produceState(null, Converter.out(key1), producer,
                ComposerAdapter.real(composer), changed));
    }

    /** Updater.set(composer, value, setter) */
    public static void w(Composer composer, Object value, Object setter) {
        runtime.Updater.set(composer, value, setter);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
