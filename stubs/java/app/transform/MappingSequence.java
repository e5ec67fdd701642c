// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under the invented name app.transform.MappingSequence; R8 added a trailing variant int.
package app.transform;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappingSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public MappingSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer, int variant) {
        this.real = kotlin.sequences.SequencesKt.map(sequence, transformer);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
