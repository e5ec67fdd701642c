// Stand-in for kotlin.collections.MapsKt under the shrunk name h2.B_2.
package h2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    private B_2() {
    }

    /** MapsKt.getValue(map, key), arguments in R8's order. */
    public static Object t(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** MapsKt.mapCapacity. */
    public static int u(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
