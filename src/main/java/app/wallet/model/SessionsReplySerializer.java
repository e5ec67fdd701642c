/*
 * Encodes and decodes SessionsReply as two elements: ok at index 0 as a boolean and sessions at
 * index 1 through the lazy list serializer held in SessionsReply.childSerializers. Decoding loops
 * until the decoder reports no further element and sets one bit in a mask for each element read.
 * It then passes the mask to the SessionsReply constructor, which throws if either field is
 * missing.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import app.messaging.core.PayloadSink;
import app.messaging.core.UnexpectedFieldException;
import java.util.List;

public final class SessionsReplySerializer implements codecs.GeneratedCodec {
    public static final SessionsReplySerializer INSTANCE;
    private static final schema.SchemaDescriptor descriptor;

    static {
        var instance = new SessionsReplySerializer();
        INSTANCE = instance;
        codecs.GeneratedDescriptor pluginGeneratedSerialDescriptor = new codecs.GeneratedDescriptor("ru.gartalia.android.core.SessionsReply", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("ok", false);
        pluginGeneratedSerialDescriptor.addElement("sessions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PayloadSink[] childSerializers() {
        // Index 1 forces the lazy list serializer. Index 0 uses the boolean codec directly, since
        // the shared array holds null at that position.
        return new PayloadSink[]{codecs.BooleanCodec.INSTANCE, (PayloadSink) SessionsReply.childSerializers[1].getValue()};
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
        lang.LazyValue[] serializers = SessionsReply.childSerializers;

        // Bit mask of the fields read so far
        int finalIndex = 0;
        List sessionsList = null;
        // Serves as the loop flag: it is 1 while elements remain and is set to 0 once
        // decodeElementIndex returns -1.
        int outputIndex = 1;
        boolean okStatus = false;

        while ((outputIndex != 0)) {
            int readIndex = composite.decodeElementIndex(inputStream);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    if (readIndex == 1) {
                        // The list read so far is passed back in, and bit 2 records that index 1
                        // was seen.
                        sessionsList = (List) composite.decodeSerializableElement(inputStream, 1, (PayloadSink) serializers[1].getValue(), sessionsList);
                        finalIndex |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 aborts decoding.
                        throw new UnexpectedFieldException(readIndex);
                    }
                } else {
                    okStatus = composite.decodeBooleanElement(inputStream, 0);
                    finalIndex |= 1;
                }
            } else {
                outputIndex = 0;
            }
        }

        composite.endStructure(inputStream);
        // finalIndex 3 yields a reply, while 1 or 2 makes the constructor throw for the missing
        // field.
        return new SessionsReply(finalIndex, okStatus, sessionsList);
    }

    @Override
    public final void serialize(encoding.StructureEncoder encoder, Object value) {
        SessionsReply sessionsReply = (SessionsReply) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sessionsReply, "value");
        schema.SchemaDescriptor serialDescriptor = SessionsReplySerializer.descriptor;
        encoding.StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeBooleanElement(serialDescriptor, 0, sessionsReply.ok);
        // Uses the same lazy list serializer as decoding, so the list is written in the form it is
        // later read back in.
        structure.encodeSerializableElement(serialDescriptor, 1, (PayloadSink) SessionsReply.childSerializers[1].getValue(), sessionsReply.sessions);
        structure.endStructure(serialDescriptor);
    }
}
