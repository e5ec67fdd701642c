// Stand-in for kotlin.sequences.FilteringSequence (Sequence.filter / filterNot) under the invented name app.transform.FilteringSequence.
package app.transform;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteringSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    /** sendWhen true keeps the items the predicate accepts (filter), false the others (filterNot) */
    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.real = sendWhen
                ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
