/*
 * Writes and reads HistoryReply under eight snake_case names in constructor order, and blocks goes
 * through the entry at position 3 of HistoryReply.$childSerializers. Writing emits every field
 * with no skips. Reading gathers fields in any order into locals and a bit mask, and the mask
 * constructor rejects any reply that lacks one of them.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** Generated [HistoryReply] */
public final class HistoryReplySerializer implements T2.w_2 {
    public static final HistoryReplySerializer INSTANCE;
    private static final R2.f_2 descriptor;

    @Override
    public final P2.a_2[] b() {
        g2.g_2[] serializers = HistoryReply.$childSerializers;
        // Entries follow the eight indices: the same T2.f_2 sits at 0 and 4, where booleans are
        // read, T2.H_2 at 1 and 5, where longs are read, T2.Z_2 at 2, 6 and 7, where strings are
        // read, and the blocks entry at 3.
        return new P2.a_2[]{T2.f_2.a, T2.H_2.a, T2.Z_2.a, (P2.a_2) serializers[3].getValue(), T2.f_2.a, T2.H_2.a, T2.Z_2.a, T2.Z_2.a};
    }

    @Override
    public final void c(V2.w_2 encoder, Object value) {
        R2.f_2 descriptor = HistoryReplySerializer.descriptor;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        V2.w_2 output = encoder.a(descriptor);
        HistoryReply self = (HistoryReply) value;
        output.c(descriptor, 0, self.ok);
        output.n(descriptor, 1, self.unitsPerVrm);
        output.u(descriptor, 2, self.historyScope);
        Object[] serializers = HistoryReply.$childSerializers;
        // The list is written with the same resolved entry that the reader uses for index 3.
        output.q(descriptor, 3, (P2.a_2) ((g2.g_2) serializers[3]).getValue(), self.blocks);
        output.c(descriptor, 4, self.hasMore);
        output.n(descriptor, 5, self.nextBefore);
        output.u(descriptor, 6, self.nextBeforeOwner);
        output.u(descriptor, 7, self.nextBeforeHash);
        output.v(descriptor);
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        R2.f_2 descriptor = HistoryReplySerializer.descriptor;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        S2.a_2 composite = decoder.x(descriptor);
        g2.g_2[] kSerializerArr = HistoryReply.$childSerializers;
        // Locals start at false, 0 and null and reach the constructor unchanged when a name is
        // absent, but the 0xff check then rejects the result.
        boolean ok = false;
        long unitsPerVrm = 0;
        long nextBefore = 0;
        List blocks = null;
        String historyScope = null;
        String nextBeforeOwner = null;
        String nextBeforeHash = null;
        boolean hasMore = false;
        boolean reading = true;
        int segment = 0;
        while (reading) {
            int elementIndex = composite.B(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = composite.q(descriptor, 0);
                    segment |= 1;
                    break;
                case 1:
                    unitsPerVrm = composite.l(descriptor, 1);
                    segment |= 2;
                    break;
                case 2:
                    historyScope = composite.s(descriptor, 2);
                    segment |= 4;
                    break;
                case 3:
                    g2.g_2 lazySerializer = kSerializerArr[3];
                    // The previous blocks value goes in as the fourth argument, and it is null on
                    // the first read.
                    blocks = (List) composite.r(descriptor, 3, (P2.a_2) lazySerializer.getValue(), blocks);
                    segment |= 8;
                    break;
                case 4:
                    hasMore = composite.q(descriptor, 4);
                    segment |= 0x10;
                    break;
                case 5:
                    nextBefore = composite.l(descriptor, 5);
                    segment |= 0x20;
                    break;
                case 6:
                    nextBeforeOwner = composite.s(descriptor, 6);
                    segment |= 0x40;
                    break;
                case 7:
                    nextBeforeHash = composite.s(descriptor, 7);
                    segment |= 0x80;
                    break;
                default:
                    throw new P2.e_2(elementIndex);
            }
        }
        composite.f(descriptor);
        // Reading all eight names sets bits 1 through 0x80, giving mask 255; leaving out has_more
        // gives 239, which the constructor passes to T2.M_2.e.
        return new HistoryReply(segment, ok, unitsPerVrm, historyScope, blocks, hasMore, nextBefore, nextBeforeOwner, nextBeforeHash);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }

    static {
        INSTANCE = new HistoryReplySerializer();
        // All eight names are registered with false, and the constructor's 0xff mask likewise
        // requires each one.
        T2.O_2 pluginDescriptor = new T2.O_2("ru.gartalia.android.core.HistoryReply", INSTANCE, 8);
        pluginDescriptor.m("ok", false);
        pluginDescriptor.m("units_per_vrm", false);
        pluginDescriptor.m("history_scope", false);
        pluginDescriptor.m("blocks", false);
        pluginDescriptor.m("has_more", false);
        pluginDescriptor.m("next_before", false);
        pluginDescriptor.m("next_before_owner", false);
        pluginDescriptor.m("next_before_hash", false);
        descriptor = pluginDescriptor;
    }
}
