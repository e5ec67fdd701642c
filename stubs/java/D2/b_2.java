// Stand-in for the iterator of a kotlin Sequence under the shrunk name D2.b_2 (Sequence.asIterable's iterator).
package D2;

public final class b_2 implements java.util.Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final java.util.Iterator<?> items;

    public b_2(kotlin.sequences.Sequence<?> sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
