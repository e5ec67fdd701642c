// Stand-in glue (not a library class): a real kotlinx Encoder and/or CompositeEncoder as V2.w_2 / encoding.StructureEncoder.
package V2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EncoderAdapter implements w_2, encoding.StructureEncoder {
    public final Object real;

    private EncoderAdapter(Object real) {
        this.real = real;
    }

    public static EncoderAdapter of(Object encoder) {
        return encoder instanceof EncoderAdapter ? (EncoderAdapter) encoder : new EncoderAdapter(encoder);
    }

    private CompositeEncoder composite() {
        return (CompositeEncoder) real;
    }

    @Override
    public EncoderAdapter a(SerialDescriptor descriptor) {
        // Wraps the result of the library's beginStructure in a new adapter, so element calls on
        // it go through composite(). This cast needs real to be a library Encoder, not only a
        // CompositeEncoder.
        return new EncoderAdapter(((Encoder) real).beginStructure(descriptor));
    }

    @Override
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite().encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void n(SerialDescriptor descriptor, int index, long value) {
        composite().encodeLongElement(descriptor, index, value);
    }

    @Override
    public void u(SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    @Override
    public void l(int index, int value, SerialDescriptor descriptor) {
        composite().encodeIntElement(descriptor, index, value);
    }

    @Override
    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public boolean w(SerialDescriptor descriptor) {
        // R8 removed the index; the JSON encoder answers from its configuration alone.
        return composite().shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void v(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }

    @Override
    public EncoderAdapter beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        c(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        l(index, value, descriptor);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        n(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        u(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        q(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        p(descriptor, index, serializer, value);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return w(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return composite().shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        v(descriptor);
    }
}
