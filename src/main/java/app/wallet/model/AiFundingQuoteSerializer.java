/*
 * Converts AiFundingQuote to and from a six-element structure: id, credits, amount_units and
 * tariff_id are declared required, while expires_at and completed are optional. serialize always
 * writes the four required elements. It skips an optional element that holds its default unless
 * the format asks for defaults. deserialize collects elements in whatever order the decoder yields
 * them and leaves absent optional ones at 0 and false. It then hands the seen-element mask, with
 * the values, to the AiFundingQuote constructor. Descriptor order, element indices and
 * childSerializers must match.
 */
package app.wallet.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiFundingQuoteSerializer implements GeneratedSerializer<AiFundingQuote> {
    public static final AiFundingQuoteSerializer INSTANCE = new AiFundingQuoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.gartalia.android.core.AiFundingQuote", INSTANCE, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("credits", false);
        // The serial name amount_units is written from the field amount and read into the local
        // amountUnits.
        pluginDescriptor.addElement("amount_units", false);
        pluginDescriptor.addElement("tariff_id", false);
        // The true flag marks expires_at and completed as optional, so decoding accepts input
        // where they are absent.
        pluginDescriptor.addElement("expires_at", true);
        pluginDescriptor.addElement("completed", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, AiFundingQuote value) {
        SerialDescriptor descriptor = AiFundingQuoteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeIntElement(descriptor, 1, value.credits);
        output.encodeLongElement(descriptor, 2, value.amount);
        output.encodeStringElement(descriptor, 3, value.tariffId);
        // Необязательные поля пишутся, только если отличаются от значений по умолчанию.
        boolean encodeExpiresAt = output.shouldEncodeElementDefault(descriptor, 4);
        long expiresAt = value.expiresAt;
        // shouldEncodeElementDefault reports whether the format wants default values written. When
        // it does not, expiresAt = 0 leaves index 4 out and completed = false leaves index 5 out.
        // A reader then gets the same 0 or false back from its own initial values.
        if (encodeExpiresAt || expiresAt != 0L) {
            output.encodeLongElement(descriptor, 4, expiresAt);
        }
        boolean encodeCompleted = output.shouldEncodeElementDefault(descriptor, 5);
        boolean completed = value.completed;
        if (encodeCompleted || completed) {
            output.encodeBooleanElement(descriptor, 5, completed);
        }
        output.endStructure(descriptor);
    }

    @Override
    public AiFundingQuote deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AiFundingQuoteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seenMask = 0;
        int credits = 0;
        boolean completed = false;
        String id = null;
        String tariffId = null;
        long amountUnits = 0L;
        // These initial values are what an absent expires_at or completed decodes to, and they
        // must agree with the values serialize treats as defaults.
        long expiresAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    credits = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    amountUnits = input.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    tariffId = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    expiresAt = input.decodeLongElement(descriptor, 4);
                    // The optional elements take bits 0x10 and 0x20, above the required bits 1, 2,
                    // 4 and 8. A quote with all required fields plus completed yields 0xF | 0x20 =
                    // 0x2F.
                    seenMask |= 0x10;
                    break;
                case 5:
                    completed = input.decodeBooleanElement(descriptor, 5);
                    seenMask |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seenMask goes first so the constructor receives which of the six elements were present
        // along with their values.
        return new AiFundingQuote(seenMask, id, credits, amountUnits, tariffId, expiresAt, completed);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entry i is the serializer for element i, ending with long for expires_at and boolean for
        // completed.
        KSerializer<?>[] serializers = new KSerializer<?>[6];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = LongSerializer.INSTANCE;
        serializers[5] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
