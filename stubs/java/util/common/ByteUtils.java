// Stand-in for kotlin.collections.ArraysKt (joinToString over bytes) under the invented name util.common.ByteUtils.
package util.common;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** ArraysKt.joinToString(bytes, separator = "", transform). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String toHexString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
