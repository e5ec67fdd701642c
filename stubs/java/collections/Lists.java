// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.Lists.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    /** CollectionsKt.take. */
    public static java.util.List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** CollectionsKt.listOf(elements). */
    public static java.util.List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
