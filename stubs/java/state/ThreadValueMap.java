// Stand-in for androidx.compose.runtime.internal.ThreadMap under the invented name state.ThreadValueMap: a sorted,
// copy-on-write map from thread id to value.
package state;

import java.util.Arrays;

public final class ThreadValueMap {
    private final int size;
    private final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? index : -1;
    }

    /** A new map with key set to value (the receiver is left unchanged). */
    public ThreadValueMap withValue(long key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            Object[] newValues = Arrays.copyOf(values, size);
            newValues[index] = value;
            return new ThreadValueMap(size, Arrays.copyOf(keys, size), newValues);
        }
        int insert = -index - 1;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = key;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(values, insert, newValues, insert + 1, size - insert);
        return new ThreadValueMap(size + 1, newKeys, newValues);
    }
}
