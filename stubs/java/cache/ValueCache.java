// Stand-in for an androidx.collection map with a capacity constructor (MutableScatterMap) under the invented name cache.ValueCache.
package cache;

import androidx.collection.MutableScatterMap;

public class ValueCache {
    public final MutableScatterMap<Object, Object> real;

    public ValueCache(int capacity) {
        this.real = new MutableScatterMap<>(capacity);
    }
}
