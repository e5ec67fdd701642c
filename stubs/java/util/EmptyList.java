// Stand-in for kotlin.collections.EmptyList under the invented name util.EmptyList: INSTANCE is the real empty list.
package util;

@SuppressWarnings("rawtypes")
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
