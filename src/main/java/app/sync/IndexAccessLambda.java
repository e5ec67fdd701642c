package app.sync;

import java.util.List;

// The contentType lambda of an inline LazyListScope.items(list, …) call: { index -> contentType(list[index]) } with the default contentType { null }; kind tells the merged copies apart.
public final class IndexAccessLambda implements u2.c_2 {
    public final int kind;
    public final List list;

    public IndexAccessLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object j(Object index) {
        // The item is read (an index out of range throws as in the inline code), and every item
        // shares the one null content type.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
