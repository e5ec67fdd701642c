// Stand-in for kotlin.collections.EmptyMap under the shrunk name h2.x_2: p is the real empty map.
package h2;

@SuppressWarnings("rawtypes")
public final class x_2 {
    public static final java.util.Map p = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
