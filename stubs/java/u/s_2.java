// Stand-in for an R8 lambda group under the shrunk name u.s_2; kind 6 is the restore half of navigation-compose's
// NavControllerSaver { bundle -> createNavController(context).apply { restoreState(bundle) } }.
package u;

import android.content.Context;
import android.os.Bundle;

public final class s_2 implements u2.c_2 {
    public final int kind;
    public final Object captured;

    public s_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object value) {
        if (kind == 6) {
            navigation.NavController controller = new navigation.NavController((Context) captured);
            controller.restoreState((Bundle) value);
            return controller;
        }
        throw new IllegalStateException("unknown lambda kind " + kind);
    }
}
