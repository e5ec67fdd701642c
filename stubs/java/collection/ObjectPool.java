// Stand-in for an androidx.collection list with a capacity constructor (MutableObjectList) under the invented name collection.ObjectPool.
package collection;

import androidx.collection.MutableObjectList;

public class ObjectPool {
    public final MutableObjectList<Object> real;

    public ObjectPool(int capacity) {
        this.real = new MutableObjectList<>(capacity);
    }
}
