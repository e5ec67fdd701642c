/*
 * Reads and writes BindingChallenge through a nine-element descriptor built once in the static
 * block. Decoding asks the input for element indices until -1, keeps each value in a local and
 * sets its bit in seen. It then passes the mask to the BindingChallenge constructor, which
 * enforces the required elements. Encoding writes the elements in descriptor order and writes the
 * verification URL only when it is non-null or when output.w returns true. Descriptor positions,
 * switch cases, write indices and the b array must stay in step.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class BindingChallengeSerializer implements T2.w_2 {
    public static final BindingChallengeSerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        BindingChallengeSerializer bindingChallengeSerializer = new BindingChallengeSerializer();
        INSTANCE = bindingChallengeSerializer;
        // Element positions follow the order of the m calls: ok is 0 and verification_url is 8,
        // matching the switch cases and the bits in seen. Only verification_url is flagged true,
        // the one element the constructor does not require.
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.BindingChallenge", bindingChallengeSerializer, 9);
        builder.m("ok", false);
        builder.m("challenge_id", false);
        builder.m("challenge", false);
        builder.m("username", false);
        builder.m("device_id", false);
        builder.m("public_key", false);
        builder.m("origin", false);
        builder.m("expires_at", false);
        builder.m("verification_url", true);
        descriptor = builder;
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 serialDesc = d();
        S2.a_2 input = decoder.x(serialDesc);
        // The first index is fetched before the loop, and each case fetches the next one after
        // storing its value. The loop ends on -1, and any index outside 0 to 8 throws P2.e_2.
        int index = input.B(serialDesc);
        // Bit n of seen marks element n as present.
        int seen = 0;
        // Locals start at false, 0 or null. A required element that never arrives keeps that
        // value, but its bit stays clear, so the constructor rejects the record.
        long expiresAt = 0;
        boolean ok = false;
        String verificationUrl = null;
        String origin = null;
        String publicKey = null;
        String challenge = null;
        String challengeId = null;
        String username = null;
        String deviceId = null;
        boolean reading = true;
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
                    challengeId = input.s(serialDesc, 1);
                    index = input.B(serialDesc);
                    break;
                case 2:
                    seen |= 4;
                    challenge = input.s(serialDesc, 2);
                    index = input.B(serialDesc);
                    break;
                case 3:
                    seen |= 8;
                    username = input.s(serialDesc, 3);
                    index = input.B(serialDesc);
                    break;
                case 4:
                    seen |= 16;
                    deviceId = input.s(serialDesc, 4);
                    index = input.B(serialDesc);
                    break;
                case 5:
                    seen |= 32;
                    publicKey = input.s(serialDesc, 5);
                    index = input.B(serialDesc);
                    break;
                case 6:
                    seen |= 64;
                    origin = input.s(serialDesc, 6);
                    index = input.B(serialDesc);
                    break;
                case 7:
                    seen |= 128;
                    expiresAt = input.l(serialDesc, 7);
                    index = input.B(serialDesc);
                    break;
                case 8:
                    seen |= 256;
                    // Element 8 is read with input.v, which receives the element serializer and
                    // the current value. The other string elements use input.s.
                    verificationUrl = (String) input.v(serialDesc, 8, T2.Z_2.a, verificationUrl);
                    index = input.B(serialDesc);
                    break;
                default:
                    throw new P2.e_2(index);
            }
        }
        // Ends the structure begun by decoder.x with the same descriptor, before the object is
        // built.
        input.f(serialDesc);
        // Example: a payload with all eight required keys and no verification_url gives seen =
        // 255. The constructor accepts it and sets verificationUrl to null.
        return new BindingChallenge(seen, ok, challengeId, challenge, username, deviceId, publicKey, origin, expiresAt, verificationUrl);
    }

    @Override
    public final P2.a_2[] b() {
        T2.Z_2 uIDSerializer = T2.Z_2.a;
        return new P2.a_2[]{T2.f_2.a, uIDSerializer, uIDSerializer, uIDSerializer, uIDSerializer, uIDSerializer, uIDSerializer, T2.H_2.a, f3.l_2.r0(uIDSerializer)};
    }

    @Override
    public final void c(V2.w_2 encoder, Object o) {
        BindingChallenge value = (BindingChallenge) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        R2.f_2 serialDesc = d();
        // Each write names its element index, which must equal the position fixed in the static
        // block.
        V2.w_2 output = encoder.a(serialDesc);
        output.c(serialDesc, 0, value.ok);
        output.u(serialDesc, 1, value.challengeId);
        output.u(serialDesc, 2, value.challenge);
        output.u(serialDesc, 3, value.username);
        output.u(serialDesc, 4, value.deviceId);
        output.u(serialDesc, 5, value.publicKey);
        output.u(serialDesc, 6, value.origin);
        output.n(serialDesc, 7, value.expiresAt);
        // A null URL is left out of the output unless output.w returns true, in which case the
        // null is written too.
        if (output.w(serialDesc) || value.verificationUrl != null) {
            output.p(serialDesc, 8, T2.Z_2.a, value.verificationUrl);
        }
        // Closes the structure opened by encoder.a.
        output.v(serialDesc);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }
}
