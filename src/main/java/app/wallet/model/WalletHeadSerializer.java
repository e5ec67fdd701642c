/*
 * Reads and writes WalletHead as three elements: idx as a long, hash as a string and an optional
 * timestamp as a long. Decoding takes elements in whatever order the decoder yields and marks each
 * in a bit mask that is passed to the WalletHead constructor. Encoding always writes idx and hash,
 * but may skip the timestamp when it holds 0.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import app.messaging.core.PayloadSink;
import app.messaging.core.UnexpectedFieldException;

public final class WalletHeadSerializer implements codecs.GeneratedCodec {

    public static final WalletHeadSerializer INSTANCE;
    private static final schema.SchemaDescriptor descriptor;

    static {
        var instance = new WalletHeadSerializer();
        INSTANCE = instance;
        codecs.GeneratedDescriptor pluginGeneratedSerialDescriptor = new codecs.GeneratedDescriptor("ru.gartalia.android.core.WalletHead", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("idx", false);
        pluginGeneratedSerialDescriptor.addElement("hash", false);
        // true marks timestamp as optional, which matches serialize leaving it out when it is 0
        // and defaults are not encoded.
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PayloadSink[] childSerializers() {
        return new PayloadSink[]{codecs.LongCodec.INSTANCE, codecs.StringCodec.INSTANCE, codecs.LongCodec.INSTANCE};
    }

    @Override
    public final schema.SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(decoding.ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        schema.SchemaDescriptor inputStream = this.getDescriptor();
        decoding.StructureDecoder composite = decoder.beginStructure(inputStream);

        long idx = 0L;
        // Stays 0 if the timestamp element never arrives, and bit 4 then stays clear in the mask.
        long timestamp = 0L;
        boolean decodingContext = true;
        String hashString = null;
        // Bit mask of the fields read so far
        int modeIndex = 0;

        while (decodingContext) {
            int readIndex = composite.decodeElementIndex(inputStream);
            if (readIndex == -1) {
                decodingContext = false;
            } else if (readIndex == 0) {
                idx = composite.decodeLongElement(inputStream, 0);
                modeIndex |= 1;
            } else if (readIndex == 1) {
                hashString = composite.decodeStringElement(inputStream, 1);
                modeIndex |= 2;
            } else if (readIndex == 2) {
                timestamp = composite.decodeLongElement(inputStream, 2);
                modeIndex |= 4;
            } else {
                // Indices above 2 abort decoding.
                throw new UnexpectedFieldException(readIndex);
            }
        }

        composite.endStructure(inputStream);
        // For input with only idx and hash, the mask is 1|2 = 3, bit 4 is unset, and timestamp is
        // passed as 0.
        return new WalletHead(modeIndex, idx, hashString, timestamp);
    }

    @Override
    public final void serialize(encoding.StructureEncoder encoder, Object value) {
        WalletHead walletHead = (WalletHead) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(walletHead, "value");
        schema.SchemaDescriptor serialDescriptor = WalletHeadSerializer.descriptor;
        encoding.StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeLongElement(serialDescriptor, 0, walletHead.idx);
        // idx and hash are written unconditionally.
        structure.encodeStringElement(serialDescriptor, 1, walletHead.hash);
        // The optional timestamp is written only when non-default or when defaults are encoded
        boolean encodeDefaults = structure.shouldEncodeElementDefault(serialDescriptor);
        long timestamp = walletHead.timestamp;
        // For example, timestamp 0 with encodeDefaults false writes only idx and hash, which
        // decode back to timestamp 0.
        if (encodeDefaults || timestamp != 0L) {
            structure.encodeLongElement(serialDescriptor, 2, timestamp);
        }
        structure.endStructure(serialDescriptor);
    }
}
