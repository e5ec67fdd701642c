// Stand-in for an R8 static-merge class h2.o_2 holding statics of several libraries (here: kotlin.collections.CollectionsKt.listOf).
package h2;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** kotlin.collections.CollectionsKt.listOf(Object) */
    public static <T> List<T> l(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
