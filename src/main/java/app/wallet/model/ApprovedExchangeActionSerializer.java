/*
 * Reads and writes ApprovedExchangeAction as six elements whose names and order are fixed once in
 * the static block. Decoding collects values into locals and a bit mask, then hands both to the
 * mask-checking constructor. Encoding always writes the first five elements and writes dealId only
 * when needed. The indexes 0 to 5 used in a and c must stay in step with the order of the names
 * declared below.
 */
package app.wallet.model;

public final class ApprovedExchangeActionSerializer implements T2.w_2 {

    public static final ApprovedExchangeActionSerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        ApprovedExchangeActionSerializer serializer = new ApprovedExchangeActionSerializer();
        INSTANCE = serializer;
        // The 6 equals the number of elements declared below.
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.ApprovedExchangeAction", serializer, 6);
        builder.m("path", false);
        builder.m("body", false);
        builder.m("owner", false);
        builder.m("termsHash", false);
        builder.m("purchase", false);
        // dealId is the only element declared with true, matching the constructor, where bit 32 is
        // the only optional one.
        builder.m("dealId", true);
        descriptor = builder;
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        R2.f_2 descriptor = ApprovedExchangeActionSerializer.descriptor;
        S2.a_2 beginStructure = decoder.x(descriptor);
        // i gathers one bit per element read: 1 path, 2 body, 4 owner, 8 termsHash, 16 purchase,
        // 32 dealId. All six read gives 63; a missing dealId gives 31, which still passes.
        int i = 0;
        boolean purchase = false;
        String path = null;
        String body = null;
        String owner = null;
        String termsHash = null;
        Long dealId = null;
        boolean hasMore = true;
        while (hasMore) {
            int index = beginStructure.B(descriptor);
            switch (index) {
                // Elements may arrive in any order, since each index sets only its own local and
                // bit.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    path = beginStructure.s(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    body = beginStructure.s(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    owner = beginStructure.s(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    termsHash = beginStructure.s(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    purchase = beginStructure.q(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    dealId = (Long) beginStructure.v(descriptor, 5, T2.H_2.a, dealId);
                    i |= 32;
                    break;
                // An index outside 0 to 5 stops decoding with P2.e_2 carrying that index.
                default:
                    throw new P2.e_2(index);
            }
        }
        beginStructure.f(descriptor);
        // A missing required element is caught by the constructor's mask check, not here.
        return new ApprovedExchangeAction(i, path, body, owner, termsHash, purchase, dealId);
    }

    @Override
    public final P2.a_2[] b() {
        T2.Z_2 stringSerializer = T2.Z_2.a;
        // One entry per element in index order; dealId's entry is the only one wrapped by
        // f3.l_2.r0, as it is the only optional element.
        return new P2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, T2.f_2.a, f3.l_2.r0(T2.H_2.a)};
    }

    @Override
    public final void c(V2.w_2 encoder, Object obj) {
        ApprovedExchangeAction value = (ApprovedExchangeAction) obj;
        R2.f_2 descriptor = ApprovedExchangeActionSerializer.descriptor;
        V2.w_2 beginStructure = encoder.a(descriptor);
        beginStructure.u(descriptor, 0, value.path);
        beginStructure.u(descriptor, 1, value.body);
        beginStructure.u(descriptor, 2, value.owner);
        beginStructure.u(descriptor, 3, value.termsHash);
        beginStructure.c(descriptor, 4, value.purchase);
        // A null dealId is left out unless w(descriptor) returns true; decoding then leaves bit 32
        // clear and the constructor restores null.
        if (beginStructure.w(descriptor) || value.dealId != null) {
            beginStructure.p(descriptor, 5, T2.H_2.a, value.dealId);
        }
        beginStructure.v(descriptor);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }
}
