// Stand-in for androidx.collection.MutableObjectList under the invented name collection.ObserverList.
package collection;

import androidx.collection.MutableObjectList;

public class ObserverList {
    public final MutableObjectList<Object> real = new MutableObjectList<>();

    public final boolean add(Object element) {
        return real.add(element);
    }
}
