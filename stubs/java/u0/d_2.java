// Stand-in for an R8 lambda group under the shrunk name u0.d_2; kind 5 is navigation-compose's rememberNavController
// init lambda { createNavController(context) } (the controller is built as navigation.NavController, the most derived
// name of NavHostController).
package u0;

import android.content.Context;

public final class d_2 implements u2.a_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 5) return new navigation.NavController((Context) captured);
        throw new IllegalStateException("unknown lambda kind " + kind);
    }
}
