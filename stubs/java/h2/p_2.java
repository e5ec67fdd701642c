// Stand-in for kotlin.collections.CollectionsKt (static merge) under the shrunk name h2.p_2.
package h2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    /** CollectionsKt.listOf(elements). */
    public static java.util.List r(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.getLastIndex. */
    public static int q(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void u() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
