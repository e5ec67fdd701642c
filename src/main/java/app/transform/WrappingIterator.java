// A read-only view of another iterator: the same values, removal refused.
package app.transform;

import java.util.Iterator;

public final class WrappingIterator implements Iterator, w2.a_2 {
    public final Iterator iterator;

    public WrappingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        // Every removal throws, whatever the wrapped iterator supports, so holders of this view
        // cannot change the underlying collection; hasNext and next pass straight through, with
        // any exception next throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
