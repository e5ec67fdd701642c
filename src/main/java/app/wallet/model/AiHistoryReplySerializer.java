/*
 * Converts AiHistoryReply objects to and from two indexed fields, an ok flag and a history list.
 * The list's serializer is not built here. It comes from entry 1 of
 * AiHistoryReply.childSerializers, fetched through getValue() whenever b(), a() or c() needs it,
 * so all three use the same source. a() tracks the fields it reads in a two-bit mask passed to the
 * AiHistoryReply constructor. c() always writes both fields.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AiHistoryReplySerializer implements T2.w_2 {

    public static final AiHistoryReplySerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        AiHistoryReplySerializer instance = new AiHistoryReplySerializer();
        INSTANCE = instance;
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.AiHistoryReply", instance, 2);
        builder.m("ok", false);
        builder.m("history", false);
        descriptor = builder;
    }

    @Override // T2.w_2
    public final P2.a_2[] b() {
        // Only entry 1 of childSerializers is used here; index 0 uses T2.f_2.a directly.
        g2.g_2[] childSerializers = AiHistoryReply.childSerializers;
        return new P2.a_2[]{T2.f_2.a, (P2.a_2) childSerializers[1].getValue()};
    }

    @Override // P2.a_2
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 descriptor = AiHistoryReplySerializer.descriptor;
        S2.a_2 input = decoder.x(descriptor);
        g2.g_2[] childSerializers = AiHistoryReply.childSerializers;

        List history = null;
        int reading = 1;
        boolean ok = false;
        int mask = 0;

        while (reading != 0) {
            final int fieldIndex = input.B(descriptor);
            // Index -1 ends reading, and anything above 1 throws P2.e_2. A repeated history index
            // hands the list read so far back to input.r.
            switch (fieldIndex) {
                case -1 -> reading = 0;
                case 0 -> {
                    ok = input.q(descriptor, 0);
                    mask |= 1;
                }
                case 1 -> {
                    history = (List) input.r(descriptor, 1, (P2.a_2) childSerializers[1].getValue(), history);
                    mask |= 2;
                }
                default -> throw new P2.e_2(fieldIndex);
            }
        }

        input.f(descriptor);
        // mask is 3 when both fields appeared, or 1 or 2 when one is missing. The constructor
        // receives it unchanged.
        return new AiHistoryReply(mask, ok, history);
    }

    @Override // P2.a_2
    public final R2.f_2 d() {
        return descriptor;
    }

    @Override // P2.a_2
    public final void c(V2.w_2 encoder, Object value) {
        AiHistoryReply core = (AiHistoryReply) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(core, "value");
        R2.f_2 descriptor = AiHistoryReplySerializer.descriptor;
        V2.w_2 output = encoder.a(descriptor);
        output.c(descriptor, 0, core.ok);
        output.q(descriptor, 1, (P2.a_2) AiHistoryReply.childSerializers[1].getValue(), core.history);
        output.v(descriptor);
    }
}
