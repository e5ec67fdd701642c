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

    /**
     * Compose foundation LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with R8's argument order;
     * changed and defaults keep the real bit positions.
     */
    public static void a(int changed, int defaults, Object composer, Object horizontalAlignment, Object modifier,
            Object flingBehavior, Object overscrollEffect, Object verticalArrangement, Object contentPadding,
            Object state, Object content, boolean reverseLayout, boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                (androidx.compose.ui.Modifier) u2.Converter.out(modifier),
                (androidx.compose.foundation.lazy.LazyListState) u2.Converter.out(state),
                (androidx.compose.foundation.layout.PaddingValues) u2.Converter.out(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) s.N_2.unwrap(u2.Converter.out(verticalArrangement)),
                (androidx.compose.ui.Alignment.Horizontal) u2.Converter.out(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) u2.Converter.out(flingBehavior), userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) u2.Converter.out(overscrollEffect),
                listContent(content), material.M3.composer(composer), changed, defaults);
    }

    /** The list's content: a block whose invoke keeps its name (u2.Function1) gets the real LazyListScope as the scope adapter it casts to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static kotlin.jvm.functions.Function1 listContent(Object content) {
        Object real = u2.Converter.out(content);
        if (content instanceof u2.c_2 || !(real instanceof kotlin.jvm.functions.Function1)) return (kotlin.jvm.functions.Function1) real;
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) real;
        return scope -> u2.Converter.out(block.invoke(u2.Converter.in(scope)));
    }
}
