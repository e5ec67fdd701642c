// Stand-in for the type of the ComposeUiNode.Companion setters (kotlin Function2<ComposeUiNode, T, Unit>)
// under its shrunk name v0.g_2: holds the real setter and hands it the real value.
package v0;

import kotlin.jvm.functions.Function2;

public class g_2 implements u2.e_2, node.NodeSetter, node.NodeUpdater, node.KeyHashSetter {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public g_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, u2.Converter.out(value));
    }

    @Override
    public Object i(Object node, Object value) {
        invoke(node, value);
        return g2.A_2.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
