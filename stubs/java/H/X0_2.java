// Stand-in for an R8 lambda group under the shrunk name H.X0_2: the key lambda { index -> keyFn(items[index]) } that the
// inline LazyListScope.items(list, key = keyFn) builds (the kind only tells the merged copies apart).
package H;

import java.util.List;

public class X0_2 implements u2.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> keyFn;
    /** A List, or a function from index to item. */
    public final Object items;

    @SuppressWarnings("unchecked")
    public X0_2(int kind, Object keyFn, Object items) {
        this.kind = kind;
        this.keyFn = (kotlin.jvm.functions.Function1<Object, Object>) keyFn;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object j(Object index) {
        int i = ((Number) index).intValue();
        Object item = items instanceof List ? ((List<Object>) items).get(i)
                : ((kotlin.jvm.functions.Function1<Object, Object>) items).invoke(i);
        return keyFn.invoke(item);
    }
}
