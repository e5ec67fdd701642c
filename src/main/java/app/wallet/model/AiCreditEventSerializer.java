/*
 * Converts AiCreditEvent to and from any kotlinx.serialization format as a three-element structure
 * named delta, reason and created_at. serialize writes all three elements in index order.
 * deserialize accepts them in whatever order the decoder reports them, records each one seen in a
 * bit mask, and leaves the missing-field check to the AiCreditEvent constructor. The static
 * descriptor, the element indices and the childSerializers entries must stay aligned index for
 * index.
 */
package app.wallet.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiCreditEventSerializer implements GeneratedSerializer<AiCreditEvent> {
    public static final AiCreditEventSerializer INSTANCE = new AiCreditEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.gartalia.android.core.AiCreditEvent", INSTANCE, 3);
        pluginDescriptor.addElement("delta", false);
        pluginDescriptor.addElement("reason", false);
        // The serial name created_at differs from the Java field createdAt, and renaming it
        // changes the encoded form.
        pluginDescriptor.addElement("created_at", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, AiCreditEvent value) {
        SerialDescriptor descriptor = AiCreditEventSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.delta);
        output.encodeStringElement(descriptor, 1, value.reason);
        output.encodeLongElement(descriptor, 2, value.createdAt);
        output.endStructure(descriptor);
    }

    @Override
    public AiCreditEvent deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AiCreditEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seenMask = 0;
        long delta = 0L;
        long createdAt = 0L;
        // reason stays null if its element never arrives; the constructor then throws because bit
        // 2 is missing, before the null is stored.
        String reason = null;
        boolean reading = true;
        // decodeElementIndex returns -1, the library's end-of-structure marker, once no elements
        // remain; until then each index it returns selects one field.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    delta = input.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    reason = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    createdAt = input.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Passing seenMask lets the constructor reject input in which, for example, created_at
        // never appeared (mask 3).
        return new AiCreditEvent(seenMask, delta, reason, createdAt);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entry i must be the serializer for element i of the descriptor.
        KSerializer<?>[] serializers = new KSerializer<?>[3];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
