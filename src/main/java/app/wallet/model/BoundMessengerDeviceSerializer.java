/*
 * Reads and writes BoundMessengerDevice through an eight-element descriptor built once in the
 * static block. Decoding takes element indices from the input until -1, keeps each value in a
 * local, records its bit in seen and passes everything to the BoundMessengerDevice constructor.
 * Encoding writes elements 0 to 6 every time, but writes production_allowed only when it is true
 * or when output.w returns true. Switch cases, write indices and the b array all follow descriptor
 * order.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class BoundMessengerDeviceSerializer implements T2.w_2 {
    public static final BoundMessengerDeviceSerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        BoundMessengerDeviceSerializer boundMessengerDeviceSerializer = new BoundMessengerDeviceSerializer();
        INSTANCE = boundMessengerDeviceSerializer;
        // The order of the m calls fixes each element's index: ok is 0, relay_origin is 6 and
        // production_allowed is 7. Only production_allowed is flagged true.
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.BoundMessengerDevice", boundMessengerDeviceSerializer, 8);
        builder.m("ok", false);
        builder.m("username", false);
        builder.m("device_id", false);
        builder.m("public_key", false);
        builder.m("fingerprint", false);
        builder.m("transport_token", false);
        builder.m("relay_origin", false);
        builder.m("production_allowed", true);
        descriptor = builder;
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 serialDesc = d();
        S2.a_2 input = decoder.x(serialDesc);
        // The first index is read here, and each case reads the next after storing its value. -1
        // ends the loop, and any other index outside 0 to 7 throws P2.e_2.
        int index = input.B(serialDesc);
        boolean ok = false;
        // productionAllowed starts false. Whether a clear bit 128 is accepted is decided by the
        // BoundMessengerDevice constructor, which receives seen.
        boolean productionAllowed = false;
        String relayOrigin = null;
        String username = null;
        String deviceId = null;
        String publicKey = null;
        String fingerprint = null;
        String transportToken = null;
        boolean reading = true;
        // Bit n of seen marks element n as present.
        int seen = 0;
        while (reading) {
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = input.q(serialDesc, 0);
                    seen |= 1;
                    index = input.B(serialDesc);
                    break;
                case 1:
                    seen |= 2;
                    username = input.s(serialDesc, 1);
                    index = input.B(serialDesc);
                    break;
                case 2:
                    seen |= 4;
                    deviceId = input.s(serialDesc, 2);
                    index = input.B(serialDesc);
                    break;
                case 3:
                    seen |= 8;
                    publicKey = input.s(serialDesc, 3);
                    index = input.B(serialDesc);
                    break;
                case 4:
                    seen |= 16;
                    fingerprint = input.s(serialDesc, 4);
                    index = input.B(serialDesc);
                    break;
                case 5:
                    seen |= 32;
                    transportToken = input.s(serialDesc, 5);
                    index = input.B(serialDesc);
                    break;
                case 6:
                    seen |= 64;
                    relayOrigin = input.s(serialDesc, 6);
                    index = input.B(serialDesc);
                    break;
                case 7:
                    seen |= 128;
                    productionAllowed = input.q(serialDesc, 7);
                    index = input.B(serialDesc);
                    break;
                default:
                    throw new P2.e_2(index);
            }
        }
        // Ends the structure opened by decoder.x before the object is created.
        input.f(serialDesc);
        // Example: a payload with every key except production_allowed gives seen =
        // 1+2+4+8+16+32+64 = 127, with productionAllowed still false.
        return new BoundMessengerDevice(seen, ok, username, deviceId, publicKey, fingerprint, transportToken, relayOrigin, productionAllowed);
    }

    @Override
    public final P2.a_2[] b() {
        T2.Z_2 uIDSerializer = T2.Z_2.a;
        // Positions 0 and 7 use T2.f_2.a, and the six string positions between them use T2.Z_2.a,
        // in descriptor order.
        T2.f_2 booleanSerializer = T2.f_2.a;
        return new P2.a_2[]{booleanSerializer, uIDSerializer, uIDSerializer, uIDSerializer, uIDSerializer, uIDSerializer, uIDSerializer, booleanSerializer};
    }

    @Override
    public final void c(V2.w_2 encoder, Object o) {
        BoundMessengerDevice value = (BoundMessengerDevice) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        R2.f_2 serialDesc = d();
        V2.w_2 output = encoder.a(serialDesc);
        // The indices passed here must match the positions fixed in the static block.
        output.c(serialDesc, 0, value.ok);
        output.u(serialDesc, 1, value.username);
        output.u(serialDesc, 2, value.deviceId);
        output.u(serialDesc, 3, value.publicKey);
        output.u(serialDesc, 4, value.fingerprint);
        output.u(serialDesc, 5, value.transportToken);
        output.u(serialDesc, 6, value.relayOrigin);
        // A true flag is always written. A false flag is left out unless output.w returns true.
        if (output.w(serialDesc) || value.productionAllowed) {
            output.c(serialDesc, 7, value.productionAllowed);
        }
        // Closes the structure opened by encoder.a.
        output.v(serialDesc);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }
}
