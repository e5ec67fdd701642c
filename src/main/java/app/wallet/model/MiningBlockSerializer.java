/*
 * Writes and reads MiningBlock as eight elements: idx and timestamp first, then prev_hash, owner,
 * pubkey, payload, signature and type. Writing may drop type when it equals "MINE". Reading
 * collects the elements in any order into locals and a bit mask, which go to the MiningBlock mask
 * constructor.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

/** Generated [MiningBlock] */
public final class MiningBlockSerializer implements T2.w_2 {
    public static final MiningBlockSerializer INSTANCE;
    private static final R2.f_2 descriptor;

    @Override
    public final P2.a_2[] b() {
        T2.H_2 longSerializer = T2.H_2.a;
        T2.Z_2 stringSerializer = T2.Z_2.a;
        // Two T2.H_2 entries at positions 0 and 1 serve idx and timestamp, which are read as
        // longs, and T2.Z_2 serves the six string elements.
        return new P2.a_2[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(V2.w_2 encoder, Object value) {
        R2.f_2 descriptor = MiningBlockSerializer.descriptor;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        V2.w_2 output = encoder.a(descriptor);
        MiningBlock self = (MiningBlock) value;
        // Serial names differ from field names: index is written as idx, previous as prev_hash and
        // publicKey as pubkey.
        output.n(descriptor, 0, self.index);
        output.n(descriptor, 1, self.timestamp);
        output.u(descriptor, 2, self.previous);
        output.u(descriptor, 3, self.owner);
        output.u(descriptor, 4, self.publicKey);
        output.u(descriptor, 5, self.payload);
        output.u(descriptor, 6, self.signature);
        // type is written when output.w(descriptor) is true or the value is not "MINE"; with w
        // false, "MINE" is skipped and any other type, including "", is written.
        boolean encodeType = true;
        boolean shouldEncodeElementDefault = output.w(descriptor);
        if (!shouldEncodeElementDefault) {
            String type = self.type;
            encodeType = true ^ Intrinsics.areEqual(type, "MINE");
        }
        if (encodeType) {
            output.u(descriptor, 7, self.type);
        }
        output.v(descriptor);
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        R2.f_2 descriptor = MiningBlockSerializer.descriptor;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        S2.a_2 composite = decoder.x(descriptor);
        boolean flag = true;
        int tentativeSuccess = 0;
        // Longs start at 0 and strings at null; a missing element leaves its local unchanged and
        // its bit clear for the constructor to judge.
        long timestamp = 0;
        long index = 0;
        String previous = null;
        String owner = null;
        String publicKey = null;
        String payload = null;
        String signature = null;
        String type = null;
        while (flag) {
            // Each bit is 1 << index, so idx sets 1, signature 64 and type 128; -1 ends reading,
            // and an index above 7 throws P2.e_2.
            int elementIndex = composite.B(descriptor);
            switch (elementIndex) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    index = composite.l(descriptor, 0);
                    tentativeSuccess |= 1;
                    break;
                case 1:
                    timestamp = composite.l(descriptor, 1);
                    tentativeSuccess |= 2;
                    break;
                case 2:
                    previous = composite.s(descriptor, 2);
                    tentativeSuccess |= 4;
                    break;
                case 3:
                    owner = composite.s(descriptor, 3);
                    tentativeSuccess |= 8;
                    break;
                case 4:
                    publicKey = composite.s(descriptor, 4);
                    tentativeSuccess |= 16;
                    break;
                case 5:
                    payload = composite.s(descriptor, 5);
                    tentativeSuccess |= 32;
                    break;
                case 6:
                    signature = composite.s(descriptor, 6);
                    tentativeSuccess |= 64;
                    break;
                case 7:
                    type = composite.s(descriptor, 7);
                    tentativeSuccess |= 128;
                    break;
                default:
                    throw new P2.e_2(elementIndex);
            }
        }
        composite.f(descriptor);
        // Input that omits type arrives with mask 127 and type null, and input with every element
        // gives 255.
        return new MiningBlock(tentativeSuccess, index, timestamp, previous, owner, publicKey, payload, signature, type);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }

    static {
        INSTANCE = new MiningBlockSerializer();
        T2.O_2 pluginDescriptor = new T2.O_2("ru.gartalia.android.core.MiningBlock", INSTANCE, 8);
        pluginDescriptor.m("idx", false);
        pluginDescriptor.m("timestamp", false);
        pluginDescriptor.m("prev_hash", false);
        pluginDescriptor.m("owner", false);
        pluginDescriptor.m("pubkey", false);
        pluginDescriptor.m("payload", false);
        pluginDescriptor.m("signature", false);
        // type is the only element registered with true, and it is the same one the writer may
        // skip.
        pluginDescriptor.m("type", true);
        descriptor = pluginDescriptor;
    }
}
