// Stand-in for the R8 static merge of kotlin.io.CloseableKt, kotlinx.coroutines.BuildersKt (and Compose) under the shrunk name h2.b_2.
package h2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** CloseableKt.closeFinally. */
    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** BuildersKt.runBlocking(EmptyCoroutineContext, block). */
    public static Object k(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
