// Stand-in for kotlin.collections.EmptyList under the shrunk name h2.w_2: p is the real empty list.
package h2;

@SuppressWarnings("rawtypes")
public final class w_2 {
    public static final java.util.List p = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
