// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its shrunk name s.t_2: holds the
// real scope (fields a = density, b = constraints; a() = maxWidth in dp).
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class t_2 implements layout.BoxScope, androidx.compose.foundation.layout.BoxScope {
    public final BoxWithConstraintsScope real;
    public final S0.c_2 a;
    public final long b;

    static {
        u2.Converter.registerOut(value -> value instanceof t_2 ? ((t_2) value).real : value);
    }

    public t_2(BoxWithConstraintsScope real) {
        this.real = real;
        this.a = S0.c_2.of(densityOf(real));
        this.b = (Long) W.Calls.method(real, "getConstraints-msEJaDk");
    }

    private static androidx.compose.ui.unit.Density densityOf(Object scope) {
        try {
            // The density is read from a private field declared on the scope's own class, so a
            // scope class without a declared field named density makes the constructor throw
            // IllegalStateException.
            java.lang.reflect.Field field = scope.getClass().getDeclaredField("density");
            field.setAccessible(true);
            return (androidx.compose.ui.unit.Density) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getMaxWidth() in dp */
    public float a() {
        return (Float) W.Calls.method(real, "getMaxWidth-D9Ej5fM");
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return W.q_2.of(real.align(W.q_2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return W.q_2.of(real.matchParentSize(W.q_2.unwrap(modifier)));
    }
}
