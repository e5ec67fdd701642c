/*
 * Converts AiChatReply to and from its encoded form through one shared descriptor that names ok,
 * reply and billing as elements 0, 1 and 2. Decoding loops over element indices until it gets -1,
 * keeps each value and sets that element's mask bit. It then lets the AiChatReply constructor
 * reject a result that lacks ok or reply. Encoding writes ok and reply every time, and writes
 * billing only when the test before it passes.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class AiChatReplySerializer implements T2.w_2 {
    public static final AiChatReplySerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        AiChatReplySerializer aiChatReplySerializer = new AiChatReplySerializer();
        INSTANCE = aiChatReplySerializer;
        // This name order fixes the indices 0, 1 and 2 that both the decode loop and the encoder
        // rely on.
        T2.O_2 pluginGeneratedSerialDescriptor = new T2.O_2("ru.gartalia.android.core.AiChatReply", aiChatReplySerializer, 3);
        pluginGeneratedSerialDescriptor.m("ok", false);
        pluginGeneratedSerialDescriptor.m("reply", false);
        pluginGeneratedSerialDescriptor.m("billing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Decodes an AiChatReply; the mask records which elements were present.
    @Override
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 serialDescriptor = descriptor;
        S2.a_2 compositeDecoderBeginStructure = decoder.x(serialDescriptor);
        String str = null;
        boolean reading = true;
        int mask = 0;
        boolean ok = false;
        AiCostReply aiCostReply = null;
        while (reading) {
            int index = compositeDecoderBeginStructure.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = compositeDecoderBeginStructure.q(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                str = compositeDecoderBeginStructure.s(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts decoding with an exception that
                // carries that index.
                if (index != 2) {
                    throw new P2.e_2(index);
                }
                aiCostReply = (AiCostReply) compositeDecoderBeginStructure.v(serialDescriptor, 2, AiCostReplySerializer.INSTANCE, aiCostReply);
                mask |= 4;
            }
        }
        compositeDecoderBeginStructure.f(serialDescriptor);
        // Absent elements leave ok false and reply null, but their clear mask bits make the
        // constructor refuse them.
        return new AiChatReply(mask, ok, str, aiCostReply);
    }

    @Override
    public final P2.a_2[] b() {
        P2.a_2 nullableBilling = f3.l_2.r0(AiCostReplySerializer.INSTANCE);
        return new P2.a_2[]{T2.f_2.a, T2.Z_2.a, nullableBilling};
    }

    @Override
    public final void c(V2.w_2 encoder, Object obj) {
        AiChatReply aiChatReply = (AiChatReply) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(aiChatReply, "value");
        R2.f_2 serialDescriptor = descriptor;
        V2.w_2 encoderBeginStructure = encoder.a(serialDescriptor);
        encoderBeginStructure.c(serialDescriptor, 0, aiChatReply.ok);
        encoderBeginStructure.u(serialDescriptor, 1, aiChatReply.reply);
        // A null billing is written only when the check on the encoder returns true. Otherwise it
        // is skipped, a decoder then sees bit 2 clear, and billing comes back null.
        if (encoderBeginStructure.w(serialDescriptor) || aiChatReply.billing != null) {
            encoderBeginStructure.p(serialDescriptor, 2, AiCostReplySerializer.INSTANCE, aiChatReply.billing);
        }
        encoderBeginStructure.v(serialDescriptor);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }
}
