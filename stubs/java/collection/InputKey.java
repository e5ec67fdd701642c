// Stand-in for androidx.collection.LongSparseArray (the pointer changes of an input event) under the invented name collection.InputKey.
package collection;

public class InputKey<E> extends androidx.collection.LongSparseArray<E> {
    public InputKey() {
        super();
    }
}
