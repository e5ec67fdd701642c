// Stand-in for kotlin.sequences.SequencesKt under the invented name app.transform.Sequences.
package app.transform;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    /** SequencesKt.asSequence(Iterator): a sequence that can be iterated once */
    public static EntrySequence asSequence(java.util.Iterator iterator) {
        return new EntrySequence(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
