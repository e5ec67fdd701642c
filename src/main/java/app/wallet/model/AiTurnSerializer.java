/*
 * Writes and reads AiTurn under the serial names user, assistant and request_id at indices 0 to 2.
 * Reading records each name it finds as a bit and leaves the required-field check to the AiTurn
 * mask constructor. Writing may skip request_id when it holds the empty string.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

/** Generated [AiTurn] */
public final class AiTurnSerializer implements T2.w_2 {
    public static final AiTurnSerializer INSTANCE;
    private static final R2.f_2 descriptor;

    @Override
    public final P2.a_2[] b() {
        // Returns one entry per element, and the same object serves all three.
        T2.Z_2 stringSerializer = T2.Z_2.a;
        return new P2.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(V2.w_2 encoder, Object value) {
        R2.f_2 descriptor = AiTurnSerializer.descriptor;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        V2.w_2 output = encoder.a(descriptor);
        AiTurn self = (AiTurn) value;
        output.u(descriptor, 0, self.user);
        output.u(descriptor, 1, self.assistant);
        // request_id is written when output.w(descriptor) is true or the value is not the empty
        // string; with w false, "abc" is written and "" is skipped.
        boolean encodeRequestId = true;
        boolean shouldEncodeElementDefault = output.w(descriptor);
        if (!shouldEncodeElementDefault) {
            String requestId = self.requestId;
            encodeRequestId = true ^ Intrinsics.areEqual(requestId, "");
        }
        if (encodeRequestId) {
            output.u(descriptor, 2, self.requestId);
        }
        output.v(descriptor);
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        R2.f_2 descriptor = AiTurnSerializer.descriptor;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        S2.a_2 composite = decoder.x(descriptor);
        boolean flag = true;
        int tentativeSuccess = 0;
        String assistant = null;
        String user = null;
        String requestId = null;
        while (flag) {
            // Indices come in whatever order composite.B returns them; -1 ends the loop, and an
            // index above 2 throws P2.e_2.
            int elementIndex = composite.B(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    int assistantIndex = 1;
                    if (elementIndex != assistantIndex) {
                        if (elementIndex != 2) {
                            throw new P2.e_2(elementIndex);
                        }
                        requestId = composite.s(descriptor, 2);
                        tentativeSuccess |= 4;
                    } else {
                        assistant = composite.s(descriptor, assistantIndex);
                        tentativeSuccess |= 2;
                    }
                } else {
                    user = composite.s(descriptor, 0);
                    tentativeSuccess |= 1;
                }
            } else {
                flag = false;
            }
        }
        composite.f(descriptor);
        // Input holding only user and assistant leaves mask 3 and requestId null, and the
        // constructor replaces that null with ""; a missing assistant gives mask 1 or 5, which
        // fails in the constructor.
        return new AiTurn(tentativeSuccess, user, assistant, requestId);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }

    static {
        INSTANCE = new AiTurnSerializer();
        T2.O_2 pluginDescriptor = new T2.O_2("ru.gartalia.android.core.AiTurn", INSTANCE, 3);
        pluginDescriptor.m("user", false);
        pluginDescriptor.m("assistant", false);
        // request_id is the only name registered with true, matching the one field the writer may
        // skip and the reader may lack.
        pluginDescriptor.m("request_id", true);
        descriptor = pluginDescriptor;
    }
}
