// Stand-in glue (not a library class): a real kotlinx Decoder as S2.b_2 / decoding.ValueDecoder.
package S2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Only beginStructure is offered; the library Decoder's value methods, such as decodeInt and
 * decodeString, are absent here.
 */
public final class DecoderAdapter implements b_2, decoding.ValueDecoder {
    public final Decoder real;

    private DecoderAdapter(Decoder real) {
        this.real = real;
    }

    public static DecoderAdapter of(Decoder decoder) {
        return new DecoderAdapter(decoder);
    }

    @Override
    public CompositeDecoderAdapter x(SerialDescriptor descriptor) {
        return new CompositeDecoderAdapter(real.beginStructure(descriptor));
    }

    @Override
    public CompositeDecoderAdapter beginStructure(SerialDescriptor descriptor) {
        return x(descriptor);
    }
}
