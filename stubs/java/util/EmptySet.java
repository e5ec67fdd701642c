// Stand-in for kotlin.collections.EmptySet under the invented name util.EmptySet: INSTANCE is the real empty set.
package util;

@SuppressWarnings("rawtypes")
public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
