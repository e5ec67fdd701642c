/*
 * Reads and writes PendingAiRequest as three elements named after its fields, where only
 * paidTariff is declared optional. Decoding fills locals and a presence mask for the mask
 * constructor, which rejects input lacking requestId or question. Encoding always writes those two
 * and writes paidTariff only when it is non-null or w(descriptor) returns true.
 */
package app.wallet.model;

public final class PendingAiRequestSerializer implements T2.w_2 {

    public static final PendingAiRequestSerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        PendingAiRequestSerializer serializer = new PendingAiRequestSerializer();
        INSTANCE = serializer;
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.PendingAiRequest", serializer, 3);
        builder.m("requestId", false);
        builder.m("question", false);
        builder.m("paidTariff", true);
        descriptor = builder;
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        R2.f_2 descriptor = PendingAiRequestSerializer.descriptor;
        S2.a_2 beginStructure = decoder.x(descriptor);
        String decoded;
        String paidTariff;
        // All three locals start null; i marks 1 requestId, 2 question and 4 paidTariff.
        String requestId = null;
        int i = 0;
        boolean hasMore = true;
        String question = paidTariff = requestId;
        // The outer body runs once and returns after the inner loop sees -1.
        while (true) {
            while (hasMore) {
                int index = beginStructure.B(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        requestId = beginStructure.s(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // decoded is a shared temporary for elements 1 and 2, and each case copies
                        // it into its own local right after the read.
                        decoded = beginStructure.s(descriptor, 1);
                        i |= 2;
                        question = decoded;
                        break;
                    case 2:
                        // paidTariff may be read as null; its bit is still set, and the field is
                        // null either way.
                        decoded = (String) beginStructure.v(descriptor, 2, T2.Z_2.a, paidTariff);
                        i |= 4;
                        paidTariff = decoded;
                        break;
                    default:
                        // An unknown index aborts with P2.e_2 carrying it.
                        throw new P2.e_2(index);
                }
            }
            beginStructure.f(descriptor);
            return new PendingAiRequest(i, requestId, question, paidTariff);
        }
    }

    @Override
    public final P2.a_2[] b() {
        T2.Z_2 stringSerializer = T2.Z_2.a;
        // Only paidTariff's entry is wrapped by f3.l_2.r0, as it is the only optional element.
        return new P2.a_2[]{stringSerializer, stringSerializer, f3.l_2.r0(stringSerializer)};
    }

    @Override
    public final void c(V2.w_2 encoder, Object obj) {
        PendingAiRequest pendingAiRequest = (PendingAiRequest) obj;
        R2.f_2 descriptor = PendingAiRequestSerializer.descriptor;
        V2.w_2 beginStructure = encoder.a(descriptor);
        beginStructure.u(descriptor, 0, pendingAiRequest.requestId);
        beginStructure.u(descriptor, 1, pendingAiRequest.question);
        // A null paidTariff is left out unless w(descriptor) returns true; decoding then leaves
        // bit 4 clear and the constructor sets null.
        boolean shouldEncodeElementDefault = beginStructure.w(descriptor);
        String paidTariff = pendingAiRequest.paidTariff;
        if (shouldEncodeElementDefault || paidTariff != null) {
            beginStructure.p(descriptor, 2, T2.Z_2.a, paidTariff);
        }
        beginStructure.v(descriptor);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }
}
