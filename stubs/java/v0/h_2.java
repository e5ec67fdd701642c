// Stand-in for the type of ComposeUiNode.Constructor (kotlin Function0<ComposeUiNode>) under its shrunk name v0.h_2.
package v0;

import kotlin.jvm.functions.Function0;

public class h_2 implements u2.a_2, node.NodeFactory, node.NodeConstructor {
    private final Function0<?> real;

    public h_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object a() {
        return real.invoke();
    }
}
