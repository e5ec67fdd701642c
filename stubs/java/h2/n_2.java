// Stand-in for the R8 static merge of kotlin.collections.CollectionsKt under the shrunk name h2.n_2.
package h2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /**
     * CollectionsKt.joinToString with limit and truncated dropped by R8; the $default mask keeps the original bits
     * (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
     */
    public static String I(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** CollectionsKt.take. */
    public static java.util.List R(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** CollectionsKt.lastOrNull. */
    public static Object K(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.sorted. */
    public static java.util.List P(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** CollectionsKt.toSet. */
    public static java.util.Set X(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
