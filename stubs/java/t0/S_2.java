// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name t0.S_2: holds the real scope.
package t0;

import androidx.compose.ui.layout.Placeable;

public class S_2 {
    public final Placeable.PlacementScope real;

    static {
        u2.Converter.registerIn(value -> value instanceof Placeable.PlacementScope ? new S_2((Placeable.PlacementScope) value) : value);
        u2.Converter.registerIn(value -> value instanceof androidx.compose.ui.layout.Measurable ? new G_2((androidx.compose.ui.layout.Measurable) value) : value);
    }

    public S_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** placeRelative$default(scope, placeable, x, y, zIndex = 0) */
    public static void f(S_2 scope, T_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }
}
