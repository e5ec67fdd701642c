// Stand-in for an R8 lambda group under its shrunk name B.m_2: kind 4 is the composed factory of
// consumeWindowInsets(paddingValues) (foundation-layout).
package B;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class m_2 implements u2.f_2 {
    private final int kind;
    private final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        return W.q_2.of(WindowInsetsPaddingKt.consumeWindowInsets(W.q_2.unwrap(modifier),
                (PaddingValues) u2.Converter.out(captured)));
    }
}
