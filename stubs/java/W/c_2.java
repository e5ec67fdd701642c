// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name W.c_2 (fields in declaration order + 15).
package W;

import androidx.compose.ui.Alignment;

public final class c_2 {
    /** TopStart */
    public static final Alignment p = Alignment.Companion.getTopStart();
    /** Center */
    public static final Alignment t = Alignment.Companion.getCenter();
    /** Top */
    public static final h_2 y = new h_2(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final h_2 z = new h_2(Alignment.Companion.getCenterVertically());
    /** Start */
    public static final g_2 B = new g_2(Alignment.Companion.getStart());

    private c_2() {
    }
}
