// Stand-in for androidx.compose.ui.unit.Density under its shrunk name S0.c_2: holds the real density.
package S0;

import androidx.compose.ui.unit.Density;

public class c_2 {
    public final Density real;

    static {
        // In Compose, Density is an interface that DrawScope, CacheDrawScope and MeasureScope
        // extend. Here those scopes pass through unwrapped, and only plain densities become c_2.
        u2.Converter.registerIn(value -> value instanceof Density
                && !(value instanceof androidx.compose.ui.graphics.drawscope.DrawScope)
                && !(value instanceof androidx.compose.ui.draw.CacheDrawScope)
                && !(value instanceof androidx.compose.ui.layout.MeasureScope) ? new c_2((Density) value) : value);
        u2.Converter.registerOut(value -> value instanceof c_2 ? ((c_2) value).real : value);
    }

    public c_2(Density real) {
        this.real = real;
    }

    public static c_2 of(Density real) {
        return new c_2(real);
    }

    /** getFontScale() */
    public float l() {
        return real.getFontScale();
    }

    /** toDp(px) */
    public float b0(int px) {
        return (Float) W.Calls.call(Density.class, "access$toDp-u2uoSUM$jd", real, px);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 ? real.equals(((c_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
