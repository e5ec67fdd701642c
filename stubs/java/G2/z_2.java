// Stand-in for the R8 static merge of kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt under the shrunk name G2.z_2.
package G2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    /** BuildersKt.launch$default: bit 1 of the mask defaults the context, bit 2 the start. */
    public static JobAdapter u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                               kotlin.jvm.functions.Function2 block, int mask) {
        // A null context or start is defaulted as well, not only when its mask bit is set.
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return JobAdapter.of(kotlinx.coroutines.BuildersKt.launch(real(scope), context, start, block));
    }

    /** CoroutineScopeKt.coroutineScope. */
    public static Object g(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScopeKt.cancel(scope, cause). */
    public static void e(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(real(scope), cause);
    }

    /** JobKt.ensureActive(context). */
    public static void i(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    private static kotlinx.coroutines.CoroutineScope real(kotlinx.coroutines.CoroutineScope scope) {
        // kotlinx is handed the wrapped scope, never the adapter.
        return scope instanceof CoroutineAdapter ? (kotlinx.coroutines.CoroutineScope) ((CoroutineAdapter) scope).real : scope;
    }
}
