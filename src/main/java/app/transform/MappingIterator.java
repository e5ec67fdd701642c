/*
 * Lazily maps a MappingSpec: the constructor takes one iterator from spec.iterable, and each
 * next() passes the following element through spec.transform, so the transform runs once per next
 * call and never on hasNext.
 */
package app.transform;

import java.util.Iterator;

public final class MappingIterator implements Iterator, w2.a_2 {
    public final MappingSpec $spec;
    public final Iterator iterator;
    public MappingIterator(MappingSpec spec) {
        this.$spec = spec;
        this.iterator = ((IterableSource) spec.iterable).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((u2.c_2) this.$spec.transform).j(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Removal is always rejected, leaving the underlying source untouched.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
