/*
 * Makes an Iterable from a stored source, with $arity choosing how: 0 gives a D2.b_2 over a
 * MappingSpec, 1 iterates an Object array, and any other value iterates ArrayHolder.values through
 * a WrappingIterator. Each call builds a new iterator object.
 */
package app.transform;

import java.util.Iterator;

public final class MappedIterable implements java.lang.Iterable, w2.a_2 {
    public final int $arity;

    public final Object source;

    public MappedIterable(int i, Object obj) {
        this.$arity = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch ($arity) {
            case 0:
                MappingSpec spec = (MappingSpec) this.source;
                return new D2.b_2(spec);
            case 1:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.source);

            default:
                Iterator raw = kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) ((ArrayHolder) source).values);
                Iterator wrapped = new WrappingIterator(raw);
                return wrapped;
        }
    }
}
