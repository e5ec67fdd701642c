// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a final class) under its shrunk name S.d_2:
// holds the real ComposableLambdaImpl (u2.Converter.out gives it to real code). R8 reordered the constructor to
// (key, block, tracked); f/g are the invoke methods of arity 4/3.
package S;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import runtime.BlockAdapter;
import runtime.ComposerAdapter;
import u2.Converter;

public class d_2 implements composables.TextStyle, lambdas.ComposableLambda,
        kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit> {
    private static final Map<ComposableLambda, WeakReference<d_2>> HOLDERS = new WeakHashMap<>();

    /** the real ComposableLambdaImpl */
    public final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block) */
    public d_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, BlockAdapter.wrap(block));
    }

    private d_2(ComposableLambda real) {
        this.real = real;
    }

    /** The holder of a real ComposableLambda (one per lambda). */
    public static d_2 of(ComposableLambda real) {
        if (real == null) return null;
        synchronized (HOLDERS) {
            WeakReference<d_2> ref = HOLDERS.get(real);
            d_2 holder = ref != null ? ref.get() : null;
            if (holder == null) {
                holder = new d_2(real);
                HOLDERS.put(real, new WeakReference<>(holder));
            }
            return holder;
        }
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    /** invoke(composer, changed): also the Function2<Composer, Integer, Unit> that ComposeView.setContent takes. */
    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        real.invoke(ComposerAdapter.real(composer), flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(p1, composer, changed) */
    public Object g(Object p1, Object composer, Object changed) {
        return real.invoke(Converter.out(p1), ComposerAdapter.real(composer), flags(changed));
    }

    /** invoke(p1, p2, composer, changed) */
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(Converter.out(p1), Converter.out(p2), ComposerAdapter.real(composer), flags(changed));
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object composer, Object changed) {
        g(p1, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object composer, Object changed) {
        f(p1, p2, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
