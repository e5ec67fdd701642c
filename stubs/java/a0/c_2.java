// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its shrunk name a0.c_2: holds the real scope
// (p = cacheParams, whose d() is the size; a(block) = onDrawWithContent).
package a0;

import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.functions.Function1;

public class c_2 {
    public final CacheDrawScope real;
    public final Params p;

    static {
        u2.Converter.registerIn(value -> value instanceof CacheDrawScope ? new c_2((CacheDrawScope) value) : value);
        u2.Converter.registerOut(value -> value instanceof c_2 ? ((c_2) value).real : value);
    }

    public c_2(CacheDrawScope real) {
        this.real = real;
        this.p = new Params(real);
    }

    /** onDrawWithContent(block) */
    @SuppressWarnings("unchecked")
    public androidx.compose.ui.draw.DrawResult a(Object block) {
        return real.onDrawWithContent((Function1) u2.Converter.out(block));
    }

    /** The cache parameters (d() = size). */
    public static final class Params {
        private final CacheDrawScope scope;

        Params(CacheDrawScope scope) {
            this.scope = scope;
        }

        public long d() {
            return (Long) W.Calls.method(scope, "getSize-NH-jbRc");
        }
    }
}
