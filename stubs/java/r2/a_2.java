// Stand-in for kotlin.io.LinesSequence's iterator under its shrunk name r2.a_2: the lines of the holder's BufferedReader.
package r2;

public final class a_2 implements java.util.Iterator<String>, kotlin.jvm.internal.markers.KMappedMarker {
    private final java.util.Iterator<String> lines;

    public a_2(app.transform.IterableHolder sequence) {
        this.lines = kotlin.io.TextStreamsKt.lineSequence((java.io.BufferedReader) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
