// Stand-in for kotlin.collections.SetsKt under the invented name sets.SetsKt.
package sets;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
