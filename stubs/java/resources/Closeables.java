// Stand-in for kotlin.jdk7.AutoCloseableKt under the invented name resources.Closeables (closeFinally).
package resources;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
