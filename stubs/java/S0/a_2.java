// Stand-in for androidx.compose.ui.unit.Constraints (static -impl helpers on the packed long) under its shrunk name S0.a_2.
package S0;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    private a_2() {
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (Long) W.Calls.call(Constraints.class, "copy-Zbe2FdA$default", constraints, minWidth, maxWidth, minHeight,
                maxHeight, mask, null);
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return (Boolean) W.Calls.call(Constraints.class, "getHasBoundedHeight-impl", constraints);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (Integer) W.Calls.call(Constraints.class, "getMaxHeight-impl", constraints);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (Integer) W.Calls.call(Constraints.class, "getMaxWidth-impl", constraints);
    }

    /** minHeight */
    public static int i(long constraints) {
        return (Integer) W.Calls.call(Constraints.class, "getMinHeight-impl", constraints);
    }
}
