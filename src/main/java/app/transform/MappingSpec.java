// A sequence whose values are those of another sequence passed through a transform (map { }); MappingIterator walks it.
package app.transform;

import java.util.Iterator;

public final class MappingSpec implements IterableSource {
    public final Object iterable;
    public final Object transform;

    public MappingSpec(Object iterable, Object transform) {
        this.iterable = iterable;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
