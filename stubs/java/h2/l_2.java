// Stand-in for the R8 static merge of kotlin.collections.SetsKt and ArraysKt under the shrunk name h2.l_2.
package h2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** SetsKt.setOf(elements). */
    public static java.util.Set R(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** ArraysKt.fill(array, 0) over the whole array. */
    public static void I(byte[] array) {
        kotlin.collections.ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    /** ArraysKt.joinToString(array, separator = "", transform). */
    public static String O(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
