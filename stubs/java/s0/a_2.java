// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its shrunk name s0.a_2.
package s0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
