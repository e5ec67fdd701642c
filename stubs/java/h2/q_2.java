// Stand-in for kotlin.collections.CollectionsKt (IterablesKt part) under the shrunk name h2.q_2.
package h2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int v(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
