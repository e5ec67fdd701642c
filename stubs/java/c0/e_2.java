// Stand-in for androidx.compose.ui.geometry.Size (static -impl helpers) under its shrunk name c0.e_2.
package c0;

public final class e_2 {
    private e_2() {
    }

    /** isEmpty-impl(size) */
    public static boolean e(long size) {
        return (Boolean) W.Calls.call(androidx.compose.ui.geometry.Size.class, "isEmpty-impl", size);
    }
}
