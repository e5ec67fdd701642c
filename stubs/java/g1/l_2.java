// Stand-in for androidx.core ViewCompat's insets-listener setter under its shrunk name g1.l_2 (DisposeAction kind 8 only).
package g1;

public final class l_2 {
    private l_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener) */
    public static void u(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
