/*
 * Converts AiFundingReply objects to and from six indexed fields: ok, quote, to, source, fee and
 * requiresTransfer. The quote at index 1 is delegated to AiFundingQuoteSerializer.INSTANCE, so the
 * encoded reply nests a whole quote. a() collects whatever fields input.B announces and tracks
 * them in a bit mask, which the AiFundingReply constructor checks. c() writes the fields back in
 * index order and skips the fee only when output.w returns false and the fee is null.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class AiFundingReplySerializer implements T2.w_2 {

    public static final AiFundingReplySerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        AiFundingReplySerializer instance = new AiFundingReplySerializer();
        INSTANCE = instance;
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.AiFundingReply", instance, 6);
        builder.m("ok", false);
        builder.m("quote", false);
        builder.m("to", false);
        builder.m("source_address", false);
        // Only this entry passes true, and it is the fee, the one field the reply constructor
        // treats as optional.
        builder.m("transfer_fee_units", true);
        builder.m("requires_signed_transfer", false);
        descriptor = builder;
    }

    @Override // T2.w_2
    public final P2.a_2[] b() {
        T2.Z_2 stringSerializer = T2.Z_2.a;
        // Entries follow index order. The fee's slot wraps the string serializer with f3.l_2.r0,
        // while to and source use it directly.
        return new P2.a_2[]{T2.f_2.a, P2.SerializerAdapter.of(AiFundingQuoteSerializer.INSTANCE), stringSerializer, stringSerializer, f3.l_2.r0(stringSerializer), T2.f_2.a};
    }

    @Override // P2.a_2
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 descriptor = AiFundingReplySerializer.descriptor;
        S2.a_2 input = decoder.x(descriptor);
        int reading = 1;
        int i = 0;

        boolean ok = false;
        AiFundingQuote quote = null;
        String to = null;
        String source = null;
        String fee = null;
        boolean requiresTransfer = false;

            // A -1 index ends the loop, and indices above 5 throw P2.e_2. A field seen twice
            // overwrites the earlier value; for quote and fee the earlier value is also passed
            // into input.r or input.v.
            while (reading != 0) {
                final int fieldIndex = input.B(descriptor);
                switch (fieldIndex) {
                    case -1 -> reading = 0;
                    case 0 -> {
                        ok = input.q(descriptor, 0);
                        i |= 1;
                    }
                    case 1 -> {
                        quote = (AiFundingQuote) input.r(descriptor, 1, AiFundingQuoteSerializer.INSTANCE, quote);
                        i |= 2;
                    }
                    case 2 -> {
                        to = input.s(descriptor, 2);
                        i |= 4;
                    }
                    case 3 -> {
                        source = input.s(descriptor, 3);
                        i |= 8;
                    }
                    case 4 -> {
                        fee = (String) input.v(descriptor, 4, T2.Z_2.a, fee);
                        i |= 16;
                    }
                    case 5 -> {
                        requiresTransfer = input.q(descriptor, 5);
                        i |= 32;
                    }
                    default -> throw new P2.e_2(fieldIndex);
                }
            }

            input.f(descriptor);
            // If fee never appears, i ends as 47 and the constructor accepts it with fee null. If
            // quote is missing, i lacks the 2 bit and construction fails.
            return new AiFundingReply(i, ok, quote, to, source, fee, requiresTransfer);
    }

    @Override // P2.a_2
    public final R2.f_2 d() {
        return descriptor;
    }

    @Override // P2.a_2
    public final void c(V2.w_2 encoder, Object value) {
        AiFundingReply core = (AiFundingReply) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(core, "value");
        R2.f_2 descriptor = AiFundingReplySerializer.descriptor;
        V2.w_2 output = encoder.a(descriptor);

        output.c(descriptor, 0, core.ok);
        output.q(descriptor, 1, AiFundingQuoteSerializer.INSTANCE, core.quote);
        output.u(descriptor, 2, core.to);
        output.u(descriptor, 3, core.source);
        var encodeDefault = output.w(descriptor);

        // The optional fee is written only when set or when defaults are encoded
        if (encodeDefault || null != core.fee) {
            output.p(descriptor, 4, T2.Z_2.a, core.fee);
        }

        // requiresTransfer is always written after the optional fee, which keeps the index order 0
        // to 5.
        output.c(descriptor, 5, core.requiresTransfer);
        output.v(descriptor);
    }
}
