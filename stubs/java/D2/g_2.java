// Stand-in for kotlin.text.StringsKt's CharIterator over a CharSequence under the shrunk name D2.g_2.
package D2;

public final class g_2 implements java.util.Iterator<Character>, kotlin.jvm.internal.markers.KMappedMarker {
    private final kotlin.collections.CharIterator chars;

    public g_2(CharSequence text) {
        this.chars = kotlin.text.StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public Character next() {
        return chars.next();
    }
}
