/*
 * Reads and writes CachedProfile as a two-element structure: profile at index 0 through
 * ProfileReplySerializer and checkedAt at index 1 as a long. Decoding takes elements in whatever
 * order the decoder reports them and records each one in a bit mask. It leaves the presence check
 * to the CachedProfile constructor, which throws unless both bits are set.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import app.messaging.core.PayloadSink;
import app.messaging.core.UnexpectedFieldException;

public final class CachedProfileSerializer implements codecs.GeneratedCodec {
    public static final CachedProfileSerializer INSTANCE;
    /**
     * Shared by deserialize and serialize. The order in which elements are added fixes the indices
     * 0 and 1 that both methods use.
     */
    private static final schema.SchemaDescriptor descriptor;

    static {
        var instance = new CachedProfileSerializer();
        INSTANCE = instance;
        codecs.GeneratedDescriptor pluginGeneratedSerialDescriptor = new codecs.GeneratedDescriptor("ru.gartalia.android.core.CachedProfile", instance, 2);
        // Both elements are added with false, in line with the constructor requiring both fields.
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        pluginGeneratedSerialDescriptor.addElement("checkedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PayloadSink[] childSerializers() {
        // Array order must match the element indices: the ProfileReply codec for 0 and the long
        // codec for 1.
        return new PayloadSink[]{ProfileReplySerializer.INSTANCE, codecs.LongCodec.INSTANCE};
    }

    @Override
    public final schema.SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(decoding.ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        schema.SchemaDescriptor serialDescriptor = this.getDescriptor();
        decoding.StructureDecoder composite = decoder.beginStructure(serialDescriptor);

        ProfileReply profileReply = null;
        boolean decodingContext = true;
        // Bit mask of the fields read so far
        int bitMask = 0;
        long timestampLong = 0L;

        while (decodingContext) {
            int fieldIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 means no more elements. The loop stops here without checking which fields
            // arrived; that check happens in the constructor.
            if (fieldIndex == -1) {
                decodingContext = false;
            } else if (fieldIndex == 0) {
                // The profile read so far is passed back in, and bit 1 records that index 0 was
                // seen.
                profileReply = (ProfileReply) composite.decodeSerializableElement(serialDescriptor, 0, ProfileReplySerializer.INSTANCE, profileReply);
                bitMask |= 1;
            } else if (fieldIndex == 1) {
                timestampLong = composite.decodeLongElement(serialDescriptor, 1);
                bitMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnexpectedFieldException(fieldIndex);
            }
        }

        composite.endStructure(serialDescriptor);
        // A mask short of 3 makes this constructor throw. For example, mask 2, when only checkedAt
        // arrived, reports the profile as missing.
        return new CachedProfile(bitMask, profileReply, timestampLong);
    }

    @Override
    public final void serialize(encoding.StructureEncoder encoder, Object value) {
        CachedProfile cachedProfile = (CachedProfile) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cachedProfile, "value");
        schema.SchemaDescriptor serialDescriptor = CachedProfileSerializer.descriptor;
        encoding.StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written in index order, since neither one has a default to
        // skip.
        structure.encodeSerializableElement(serialDescriptor, 0, ProfileReplySerializer.INSTANCE, cachedProfile.profile);
        structure.encodeLongElement(serialDescriptor, 1, cachedProfile.checkedAt);
        structure.endStructure(serialDescriptor);
    }
}
