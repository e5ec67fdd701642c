// Stand-in for androidx.collection.MutableScatterMap (String -> List) under the invented name collection.MultiValueMap.
package collection;

import androidx.collection.MutableScatterMap;

public class MultiValueMap {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    public final Object get(Object key) {
        return real.get(key);
    }

    public final Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
