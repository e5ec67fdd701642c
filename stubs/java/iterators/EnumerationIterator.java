// Stand-in for kotlin.collections.CollectionsKt's iterator over an Enumeration under the invented name iterators.EnumerationIterator.
package iterators;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumerationIterator implements java.util.Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final java.util.Iterator real;

    public EnumerationIterator(java.util.Enumeration enumeration) {
        this.real = kotlin.collections.CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
