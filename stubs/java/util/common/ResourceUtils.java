// Stand-in for kotlin.io.CloseableKt (closeFinally) and AbstractList's bounds check (checkRange) under the invented name util.common.ResourceUtils.
package util.common;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** AbstractList.checkBoundsIndexes(startIndex, endIndex, size). */
    public static void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
