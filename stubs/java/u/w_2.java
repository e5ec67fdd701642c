// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its shrunk name u.w_2.
package u;

public final class w_2 {
    private w_2() {
    }

    /** rememberLazyListState(0, 0, composer, 0, 3) */
    public static t_2 a(Object composer) {
        return new t_2(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, W.Calls.composer(composer), 0, 3));
    }
}
