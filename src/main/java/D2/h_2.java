// An app lambda group under its shrunk name D2.h_2 (kind 1): a read-only view of a list's items as a LazyColumn reads
// them, a() their count and j(index) the item at that index.
package D2;

import java.util.List;

public final class h_2 extends java.util.AbstractList implements u2.c_2 {
    public final int kind;
    public final List items;

    public h_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** The number of items. */
    public int a() {
        return this.items.size();
    }

    @Override
    public Object j(Object index) {
        return this.items.get(((Number) index).intValue());
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
