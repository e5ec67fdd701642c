// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name s.k_2 (fields in declaration order).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    /** Start */
    public static final N_2 a = new N_2(Arrangement.INSTANCE.getStart());
    /** Top */
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    /** Center */
    public static final d_2 e = new d_2(Arrangement.INSTANCE.getCenter());

    private k_2() {
    }
}
