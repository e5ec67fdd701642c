// Serializer of DeviceDeliveryResolution (the relay's per-device delivery verdict), in the form of the other model serializers.
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Elements 0 to 6 are required (mask 127 in the DeviceDeliveryResolution constructor); revoked
 * (index 7, bit 128) may be missing and then decodes as false.
 */
public final class DeviceDeliveryResolutionSerializer implements T2.w_2 {
    /**
     * The one shared instance, created first in the static block so the descriptor builder can be
     * handed it.
     */
    public static final DeviceDeliveryResolutionSerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        DeviceDeliveryResolutionSerializer serializer = new DeviceDeliveryResolutionSerializer();
        INSTANCE = serializer;
        // The call order sets indexes 0-7, the order of the constructor's parameters.
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.DeviceDeliveryResolution", serializer, 8);
        builder.m("allowed", false);
        builder.m("device", false);
        builder.m("fingerprint", false);
        builder.m("peer_device", false);
        builder.m("peer_fingerprint", false);
        builder.m("token", false);
        builder.m("signature", false);
        builder.m("revoked", true);
        descriptor = builder;
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 serialDesc = d();
        S2.a_2 input = decoder.x(serialDesc);
        // Collects one bit per decoded index. For example, indexes 0 to 6 give 127, and a revoked
        // element adds bit 128 for 255; the constructor checks only the low seven bits.
        int seen = 0;
        boolean allowed = false;
        boolean revoked = false;
        // Slots 0 to 5 hold string elements 1 to 6, so a string that never arrives is still null
        // when passed to the constructor.
        String[] texts = new String[6];
        for (int index = input.B(serialDesc); index != -1; index = input.B(serialDesc)) {
            if (index == 0) {
                allowed = input.q(serialDesc, 0);
            } else if (index >= 1 && index <= 6) {
                texts[index - 1] = input.s(serialDesc, index);
            } else if (index == 7) {
                revoked = input.q(serialDesc, 7);
            } else {
                // Any index outside 0 to 7 is refused with P2.e_2 carrying that index.
                throw new P2.e_2(index);
            }
            // A repeated index sets the same bit again, and the later value overwrites the earlier
            // one.
            seen |= 1 << index;
        }
        // Ends the structure once B returns -1; the object is built only after this.
        input.f(serialDesc);
        return new DeviceDeliveryResolution(seen, allowed, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], revoked);
    }

    @Override
    public final P2.a_2[] b() {
        T2.Z_2 string = T2.Z_2.a;
        // Child serializers in index order: boolean, six strings, boolean.
        return new P2.a_2[]{T2.f_2.a, string, string, string, string, string, string, T2.f_2.a};
    }

    @Override
    public final void c(V2.w_2 encoder, Object o) {
        DeviceDeliveryResolution value = (DeviceDeliveryResolution) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        R2.f_2 serialDesc = d();
        V2.w_2 output = encoder.a(serialDesc);
        // Elements are written in index order 0 to 7, the same order the descriptor declared.
        output.c(serialDesc, 0, value.allowed);
        output.u(serialDesc, 1, value.device);
        output.u(serialDesc, 2, value.fingerprint);
        output.u(serialDesc, 3, value.peerDevice);
        output.u(serialDesc, 4, value.peerFingerprint);
        output.u(serialDesc, 5, value.token);
        output.u(serialDesc, 6, value.signature);
        // A false revoked is left out unless every element must be written.
        if (output.w(serialDesc) || value.revoked) {
            output.c(serialDesc, 7, value.revoked);
        }
        output.v(serialDesc);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }
}
