// Stand-in for the kotlin.sequences.Sequence that SequencesKt.asSequence(Iterator) returns, under the invented name app.transform.EntrySequence.
package app.transform;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntrySequence implements kotlin.sequences.Sequence {
    /** the real once-only sequence */
    public final kotlin.sequences.Sequence real;

    public EntrySequence(kotlin.sequences.Sequence real) {
        this.real = real;
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
