/*
 * Converts FreeAiAccess objects to and from an encoded form with four indexed fields, named in the
 * static block. The static block creates the single INSTANCE and the shared descriptor that a(),
 * c() and d() all pass to the decoder and encoder calls. a() accepts fields in whatever order
 * input.B reports them and records each index it sees as one bit. It hands those bits to the
 * FreeAiAccess constructor, which rejects any result missing one of the four. c() always writes
 * all four fields in index order.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class FreeAiAccessSerializer implements T2.w_2 {

    public static final FreeAiAccessSerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        FreeAiAccessSerializer instance = new FreeAiAccessSerializer();
        INSTANCE = instance;
        // The count 4 matches the four names added below, whose order lines up with indices 0 to 3
        // in a() and c().
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.FreeAiAccess", instance, 4);
        builder.m("enabled", false);
        builder.m("remaining", false);
        builder.m("daily_limit", false);
        builder.m("reset_at", false);
        descriptor = builder;
    }

    @Override // T2.w_2
    public final P2.a_2[] b() {
        // Holds one entry per field in index order. Indices 1 and 2 share T2.B_2.a, which matches
        // the two int fields that a() reads with input.C.
        return new P2.a_2[]{T2.f_2.a, T2.B_2.a, T2.B_2.a, T2.H_2.a};
    }

    @Override // P2.a_2
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 descriptor = FreeAiAccessSerializer.descriptor;
        S2.a_2 input = decoder.x(descriptor);
        int flag = 1;
        boolean firstLoop = false;
        int remainingValue = 0;
        int dailyLimit = 0;
        long resetAt = 0L;
        // Bit mask of the fields that were read
        int remaining = 0;

        // A -1 from input.B ends the loop. A repeated index overwrites the earlier value, and any
        // index above 3 throws P2.e_2 carrying that index.
        while (flag != 0) {
            final int fieldIndex = input.B(descriptor);
            switch (fieldIndex) {
                case -1 -> flag = 0;
                case 0 -> {
                    firstLoop = input.q(descriptor, 0);
                    remaining |= 1;
                }
                case 1 -> {
                    remainingValue = input.C(descriptor, 1);
                    remaining |= 2;
                }
                case 2 -> {
                    dailyLimit = input.C(descriptor, 2);
                    remaining |= 4;
                }
                case 3 -> {
                    resetAt = input.l(descriptor, 3);
                    remaining |= 8;
                }
                default -> throw new P2.e_2(fieldIndex);
            }
        }

        input.f(descriptor);
        // Here remaining is the bit mask, so it is 15 when all four fields were read and the
        // constructor accepts. remainingValue carries the actual remaining count.
        return new FreeAiAccess(remaining, firstLoop, remainingValue, dailyLimit, resetAt);
    }

    @Override // P2.a_2
    public final R2.f_2 d() {
        return descriptor;
    }

    @Override // P2.a_2
    public final void c(V2.w_2 encoder, Object value) {
        FreeAiAccess core = (FreeAiAccess) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(core, "value");
        R2.f_2 descriptor = FreeAiAccessSerializer.descriptor;
        V2.w_2 output = encoder.a(descriptor);
        output.c(descriptor, 0, core.enabled);
        // output.l takes the index first, the value second and the descriptor last, unlike
        // output.c and output.n.
        output.l(1, core.remaining, descriptor);
        output.l(2, core.dailyLimit, descriptor);
        output.n(descriptor, 3, core.resetAt);
        output.v(descriptor);
    }
}
