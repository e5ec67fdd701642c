// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its shrunk name t.a_2.
package t;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
