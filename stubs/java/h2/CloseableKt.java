// Stand-in for kotlin.io.CloseableKt under the invented name h2.CloseableKt.
package h2;

public class CloseableKt {
    protected CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
