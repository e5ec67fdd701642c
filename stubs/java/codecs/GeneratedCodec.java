// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name codecs.GeneratedCodec (real member
// names, typed with the code's own KSerializer name app.messaging.core.PayloadSink and the invented decoder/encoder names).
package codecs;

import app.messaging.core.PayloadSink;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedCodec extends kotlinx.serialization.internal.GeneratedSerializer<Object>, PayloadSink {
    @Override
    PayloadSink[] childSerializers();

    @Override
    schema.SchemaDescriptor getDescriptor();

    Object deserialize(decoding.ValueDecoder decoder);

    void serialize(encoding.StructureEncoder encoder, Object value);

    /**
     * Unlike the real serializer interface, which leaves deserialize(Decoder) abstract, this
     * default sends it through the adapter to the ValueDecoder overload.
     */
    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((decoding.ValueDecoder) S2.DecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((encoding.StructureEncoder) V2.EncoderAdapter.of(encoder), value);
    }

    @Override
    default R2.f_2 getConfig() {
        return getDescriptor();
    }

    @Override
    default Object process(S2.b_2 file) {
        return deserialize((decoding.ValueDecoder) file);
    }

    @Override
    default void deliver(V2.w_2 context, Object value) {
        serialize((encoding.StructureEncoder) context, value);
    }
}
