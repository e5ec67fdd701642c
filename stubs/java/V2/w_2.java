// Stand-in for kotlinx.serialization's Encoder + CompositeEncoder (merged, as in StreamingJsonEncoder) under its shrunk name V2.w_2.
package V2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface w_2 {
    /** Encoder.beginStructure. */
    w_2 a(SerialDescriptor descriptor);

    /** encodeBooleanElement. */
    void c(SerialDescriptor descriptor, int index, boolean value);

    /** encodeLongElement. */
    void n(SerialDescriptor descriptor, int index, long value);

    /** encodeStringElement. */
    void u(SerialDescriptor descriptor, int index, String value);

    /** encodeIntElement, arguments in R8's order. */
    void l(int index, int value, SerialDescriptor descriptor);

    /** encodeSerializableElement. */
    void q(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    /** encodeNullableSerializableElement. */
    void p(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    /** shouldEncodeElementDefault (R8 dropped the index). */
    boolean w(SerialDescriptor descriptor);

    /** endStructure. */
    void v(SerialDescriptor descriptor);
}
