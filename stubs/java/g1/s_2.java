// Stand-in for an R8-merged helper under its shrunk name g1.s_2 (DisposeAction kind 8 only: a view-tag id and its setter).
package g1;

public final class s_2 {
    /** the view-tag id the insets listener is kept under */
    public static final int a = 0x7f060058;

    private s_2() {
    }

    public static void a(android.view.View view, Object value) {
        view.setTag(a, value);
    }
}
