// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name u.f_2. A real LazyListScope reaching
// project code becomes an Adapter, also the real one by delegation.
package u;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface f_2 extends LazyListScope {

    /** item$default(scope, key = null, contentType = null, content) */
    static void a(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) u2.Converter.out(content));
    }

    /** items(count, key, contentType, itemContent) */
    default void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) u2.Converter.out(key), (Function1) u2.Converter.out(contentType),
                (Function4) u2.Converter.out(itemContent));
    }

    /** items(count, key, contentType, itemContent) with project lambdas. */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** The project's view of a real LazyListScope (also u.LazyListScope, lazy.LazyListScope). */
    final class Adapter implements f_2, u.LazyListScope, lazy.LazyListScope {
        public final LazyListScope real;

        static {
            u2.Converter.registerIn(value -> value instanceof LazyListScope && !(value instanceof Adapter) ? new Adapter((LazyListScope) value) : value);
            u2.Converter.registerOut(value -> value instanceof Adapter ? ((Adapter) value).real : value);
        }

        public Adapter(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, (Function3) u2.Converter.out(content));
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, (Function1) u2.Converter.out(key), (Function1) u2.Converter.out(contentType),
                    (Function4) u2.Converter.out(itemContent));
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            real.stickyHeader(key, contentType, (Function4) u2.Converter.out(content));
        }
    }
}
