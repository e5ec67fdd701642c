// Stand-in for androidx.compose.material3.TopAppBarColors under its shrunk name H.b2_2; holds the real colours.
package H;

import androidx.compose.material3.TopAppBarColors;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class b2_2 {
    static {
        u2.Converter.registerOut(value -> value instanceof b2_2 ? ((b2_2) value).real : value);
    }

    public final TopAppBarColors real;
    /** containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor */
    public final long a, b, c, d, e;

    public b2_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        real = material.M3.construct(TopAppBarColors.class, material.M3.longs(5, DefaultConstructorMarker.class), a, b, c,
                d, e, null);
    }
}
