// Stand-in for an R8 lambda group of ui under its shrunk name U.c_2: kind 1 is the CacheDrawScope.onDrawBehind wrapper
// { block(this); drawContent() } given to onDrawWithContent.
package U;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    private final Object block;
    private final int kind;

    public c_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        ((Function1<Object, Object>) u2.Converter.out(block)).invoke(scope);
        ((ContentDrawScope) u2.Converter.out(scope)).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
