/*
 * Reads and writes ProfileReply through a five-element descriptor built in the static block.
 * Decoding fetches an index on each loop pass, stores the matching value and sets its bit in seen,
 * stopping at -1. The ProfileReply constructor then requires all five bits. Encoding writes all
 * five elements in descriptor order.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileReplySerializer implements T2.w_2 {
    public static final ProfileReplySerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        ProfileReplySerializer profileReplySerializer = new ProfileReplySerializer();
        INSTANCE = profileReplySerializer;
        // All five m calls pass false, and positions follow call order, from ok at 0 to avatar at
        // 4.
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.ProfileReply", profileReplySerializer, 5);
        builder.m("ok", false);
        builder.m("username", false);
        builder.m("address", false);
        builder.m("display_name", false);
        builder.m("avatar", false);
        descriptor = builder;
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 serialDesc = d();
        S2.a_2 input = decoder.x(serialDesc);
        boolean ok = false;
        String username = null;
        String address = null;
        String displayName = null;
        String avatar = null;
        // Bit n of seen marks element n as present.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Here the next index is read at the top of each pass, so each branch only stores a
            // value and sets its bit.
            int index = input.B(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = input.q(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                username = input.s(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                address = input.s(serialDesc, 2);
                seen |= 4;
            } else if (index == 3) {
                displayName = input.s(serialDesc, 3);
                seen |= 8;
            } else {
                // Any index other than -1 and 0 to 4 ends decoding with P2.e_2.
                if (index != 4) {
                    throw new P2.e_2(index);
                }
                avatar = input.s(serialDesc, 4);
                seen |= 16;
            }
        }
        input.f(serialDesc);
        // Example: all five keys present gives seen = 1+2+4+8+16 = 31, the mask the constructor
        // checks.
        return new ProfileReply(seen, ok, username, address, displayName, avatar);
    }

    @Override
    public final P2.a_2[] b() {
        T2.Z_2 uIDSerializer = T2.Z_2.a;
        return new P2.a_2[]{T2.f_2.a, uIDSerializer, uIDSerializer, uIDSerializer, uIDSerializer};
    }

    @Override
    public final void c(V2.w_2 encoder, Object o) {
        ProfileReply value = (ProfileReply) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        R2.f_2 serialDesc = d();
        V2.w_2 output = encoder.a(serialDesc);
        // Indices 0 to 4 here must match the descriptor positions.
        output.c(serialDesc, 0, value.ok);
        output.u(serialDesc, 1, value.username);
        output.u(serialDesc, 2, value.address);
        output.u(serialDesc, 3, value.displayName);
        output.u(serialDesc, 4, value.avatar);
        output.v(serialDesc);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }
}
