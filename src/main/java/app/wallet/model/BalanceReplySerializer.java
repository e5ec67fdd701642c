/*
 * Maps BalanceReply to and from an eight-element structure whose wire names differ from the Java
 * field names, so the element order declared in the static block is what ties each index to a
 * field. Decoding fills locals and a presence mask that the BalanceReply constructor checks.
 * Encoding writes the three required values and writes each optional one only when it is non-null
 * or w(descriptor) returns true. last is read and written with WalletHeadSerializer.INSTANCE.
 */
package app.wallet.model;

public final class BalanceReplySerializer implements T2.w_2 {

    public static final BalanceReplySerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        BalanceReplySerializer serializer = new BalanceReplySerializer();
        INSTANCE = serializer;
        // 8 matches the elements declared below. The first three are declared with false and the
        // other five with true, matching the constructor's required mask 7.
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.BalanceReply", serializer, 8);
        builder.m("ok", false);
        // balance_units maps to balanceUnits; likewise server_time, has_active_escrow and
        // tool_experimental_enabled map to serverTime, activeEscrow and toolExperimental.
        builder.m("balance_units", false);
        builder.m("server_time", false);
        builder.m("last", true);
        builder.m("has_active_escrow", true);
        builder.m("tool_experimental_enabled", true);
        builder.m("pending", true);
        builder.m("tool_active", true);
        descriptor = builder;
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        R2.f_2 descriptor = BalanceReplySerializer.descriptor;
        S2.a_2 beginStructure = decoder.x(descriptor);
        Boolean toolExperimental = null;
        U2.m_2 pending = null;
        Boolean toolActive = null;
        Boolean activeEscrow = null;
        WalletHead last = null;
        // Presence bits: 1 ok, 2 balanceUnits, 4 serverTime, 8 last, 16 activeEscrow, 32
        // toolExperimental, 64 pending, 128 toolActive. A reply with only the required fields
        // gives i = 7.
        int i = 0;
        boolean hasMore = true;
        long balanceUnits;
        // These defaults never reach a result, because a missing required element leaves its bit
        // clear and the constructor does not complete.
        long serverTime = balanceUnits = 0L;
        boolean ok = false;
        // The outer body runs once: after the inner loop sees -1, it returns.
        while (true) {
            while (hasMore) {
                int index = beginStructure.B(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        ok = beginStructure.q(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        balanceUnits = beginStructure.l(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        serverTime = beginStructure.l(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // Optional elements set their bit even when the value read is null, so a
                        // present null and an absent element both end up null.
                        last = (WalletHead) beginStructure.v(descriptor, 3, WalletHeadSerializer.INSTANCE, last);
                        i |= 8;
                        break;
                    case 4:
                        activeEscrow = (Boolean) beginStructure.v(descriptor, 4, T2.f_2.a, activeEscrow);
                        i |= 16;
                        break;
                    case 5:
                        toolExperimental = (Boolean) beginStructure.v(descriptor, 5, T2.f_2.a, toolExperimental);
                        i |= 32;
                        break;
                    case 6:
                        pending = (U2.m_2) beginStructure.v(descriptor, 6, U2.o_2.a_3, pending);
                        i |= 64;
                        break;
                    case 7:
                        toolActive = (Boolean) beginStructure.v(descriptor, 7, T2.f_2.a, toolActive);
                        i |= 128;
                        break;
                    // An unknown index aborts with P2.e_2 carrying it.
                    default:
                        throw new P2.e_2(index);
                }
            }
            beginStructure.f(descriptor);
            return new BalanceReply(i, ok, balanceUnits, serverTime, last, activeEscrow, toolExperimental, pending, toolActive);
        }
    }

    @Override
    public final P2.a_2[] b() {
        T2.f_2 booleanSerializer = T2.f_2.a;
        // Entries follow element order; only the five optional entries are wrapped by f3.l_2.r0.
        return new P2.a_2[]{booleanSerializer, T2.H_2.a, T2.H_2.a, f3.l_2.r0(WalletHeadSerializer.INSTANCE), f3.l_2.r0(booleanSerializer), f3.l_2.r0(booleanSerializer), f3.l_2.r0(U2.o_2.a_3), f3.l_2.r0(booleanSerializer)};
    }

    @Override
    public final void c(V2.w_2 encoder, Object obj) {
        BalanceReply balanceReply = (BalanceReply) obj;
        R2.f_2 descriptor = BalanceReplySerializer.descriptor;
        V2.w_2 beginStructure = encoder.a(descriptor);
        beginStructure.c(descriptor, 0, balanceReply.ok);
        beginStructure.n(descriptor, 1, balanceReply.balanceUnits);
        beginStructure.n(descriptor, 2, balanceReply.serverTime);
        // w(descriptor) is asked again for each optional element; a null value is written only if
        // it returns true.
        boolean shouldEncodeElementDefault = beginStructure.w(descriptor);
        WalletHead walletHead = balanceReply.last;
        if (shouldEncodeElementDefault || walletHead != null) {
            beginStructure.p(descriptor, 3, WalletHeadSerializer.INSTANCE, walletHead);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.w(descriptor);
        Boolean activeEscrow = balanceReply.activeEscrow;
        if (shouldEncodeElementDefault2 || activeEscrow != null) {
            beginStructure.p(descriptor, 4, T2.f_2.a, activeEscrow);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.w(descriptor);
        Boolean toolExperimental = balanceReply.toolExperimental;
        if (shouldEncodeElementDefault3 || toolExperimental != null) {
            beginStructure.p(descriptor, 5, T2.f_2.a, toolExperimental);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.w(descriptor);
        U2.m_2 pending = balanceReply.pending;
        if (shouldEncodeElementDefault4 || pending != null) {
            beginStructure.p(descriptor, 6, U2.o_2.a_3, pending);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.w(descriptor);
        Boolean toolActive = balanceReply.toolActive;
        if (shouldEncodeElementDefault5 || toolActive != null) {
            beginStructure.p(descriptor, 7, T2.f_2.a, toolActive);
        }
        beginStructure.v(descriptor);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }
}
