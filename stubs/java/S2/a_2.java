// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name S2.a_2 (renamed members).
package S2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Covers only eight of the library CompositeDecoder's members; short, byte, char, float, double
 * and inline element decoding are absent.
 */
public interface a_2 {
    /** decodeElementIndex. */
    int B(SerialDescriptor descriptor);

    /** decodeBooleanElement. */
    boolean q(SerialDescriptor descriptor, int index);

    /** decodeIntElement. */
    int C(SerialDescriptor descriptor, int index);

    /** decodeLongElement. */
    long l(SerialDescriptor descriptor, int index);

    /** decodeStringElement. */
    String s(SerialDescriptor descriptor, int index);

    /** decodeSerializableElement. */
    Object r(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous);

    /** decodeNullableSerializableElement. */
    Object v(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous);

    /** endStructure. */
    void f(SerialDescriptor descriptor);
}
