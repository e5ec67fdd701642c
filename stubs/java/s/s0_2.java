// Stand-in for an R8 lambda group of foundation-layout under its shrunk name s.s0_2: composed-modifier factories of the
// window-insets padding modifiers (kind 3 = imePadding).
package s;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class s0_2 implements u2.f_2 {
    private final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        return W.q_2.of(WindowInsetsPadding_androidKt.imePadding(W.q_2.unwrap(modifier)));
    }
}
