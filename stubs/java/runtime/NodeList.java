// Stand-in for androidx.compose.runtime.collection.MutableVector (its backing array and size, read directly by a
// merged UpdateVerifier kind) under the invented name runtime.NodeList.
package runtime;

public class NodeList {
    /** the backing array; the first size entries are the elements */
    public Object[] items;
    /** the number of elements */
    public int size;

    public NodeList() {
        this(new Object[16], 0);
    }

    public NodeList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    /** add(element): appends, growing the backing array when full */
    public final boolean add(Object element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }

    /** removeAt(index) */
    public final void removeAt(int index) {
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
    }
}
