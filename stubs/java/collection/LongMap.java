// Stand-in for androidx.collection.MutableLongObjectMap under the invented name collection.LongMap: holds the real
// (final) map; the fields keys/values/control (metadata) are refreshed after each change.
package collection;

import androidx.collection.MutableLongObjectMap;

public class LongMap {
    public final MutableLongObjectMap<Object> real;
    public long[] keys;
    public Object[] values;
    /** metadata */
    public long[] control;

    public LongMap(int capacity) {
        this.real = new MutableLongObjectMap<>(capacity);
        refresh();
    }

    private void refresh() {
        keys = real.keys;
        values = real.values;
        control = real.metadata;
    }

    public final Object get(long key) {
        return real.get(key);
    }

    public final Object put(long key, Object value) {
        Object previous = real.put(key, value);
        refresh();
        return previous;
    }

    public final void clear() {
        real.clear();
        refresh();
    }
}
