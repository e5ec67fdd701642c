/*
 * Converts ClientSession to and from a six-field structure whose field order is fixed once by the
 * descriptor built in the static block: id, created_at, expires_at, last_seen, client_name,
 * is_current. Reading takes the fields in whatever order the decoder yields them and records each
 * field seen as a bit. It then hands that mask to the ClientSession constructor, which rejects any
 * mask that lacks one of the six bits. Writing emits the same six indices in order, and the array
 * returned by b lines up with those indices position by position.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class ClientSessionSerializer implements T2.w_2 {
    public static final ClientSessionSerializer instance;
    private static final R2.f_2 descriptor;

    static {
        ClientSessionSerializer clientSessionSerializer = new ClientSessionSerializer();
        instance = clientSessionSerializer;
        // The third argument is the field count; it must match the six m calls below and the index
        // range handled in a and c.
        T2.O_2 serialDescriptor = new T2.O_2("ru.gartalia.android.core.ClientSession", clientSessionSerializer, 6);
        // Registration order fixes each field's index: id is 0 and is_current is 5, matching the
        // case labels in a, the array in b and the indices written in c.
        serialDescriptor.m("id", false);
        serialDescriptor.m("created_at", false);
        serialDescriptor.m("expires_at", false);
        serialDescriptor.m("last_seen", false);
        serialDescriptor.m("client_name", false);
        serialDescriptor.m("is_current", false);
        descriptor = serialDescriptor;
    }

    // Чтение сессии из декодера.
    @Override
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 desc = descriptor;
        S2.a_2 composite = decoder.x(desc);
        String sessionId = null;
        boolean isCurrent = false;
        long createdAt = 0;
        long expiresAt = 0;
        long lastSeen = 0;
        String clientName = null;
        // Bit mask of fields read, with bit k for index k; reading every field except last_seen
        // gives 1+2+4+16+32 = 55, which fails the constructor's check against 63.
        int i = 0;
        boolean reading = true;
        while (true) {
            if (reading) {
                int index = composite.B(desc);
                switch (index) {
                    // -1 ends the loop; any other index outside 0 to 5 reaches the default case
                    // and throws P2.e_2 with that index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sessionId = composite.s(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        createdAt = composite.l(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        expiresAt = composite.l(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        lastSeen = composite.l(desc, 3);
                        i |= 8;
                        break;
                    case 4:
                        clientName = composite.s(desc, 4);
                        i |= 16;
                        break;
                    case 5:
                        isCurrent = composite.q(desc, 5);
                        i |= 32;
                        break;
                    default:
                        throw new P2.e_2(index);
                }
            } else {
                // Runs after the loop ends and before the object is built, so the structure is
                // closed even when the constructor's field check then fails.
                composite.f(desc);
                return new ClientSession(i, sessionId, createdAt, expiresAt, lastSeen, clientName, isCurrent);
            }
        }
    }

    // Сериализаторы полей.
    @Override // T2.w_2
    public final P2.a_2[] b() {
        T2.Z_2 stringSerializer;
        T2.H_2 longSerializer;
        T2.f_2 booleanSerializer;
        stringSerializer = T2.Z_2.a;
        longSerializer = T2.H_2.a;
        booleanSerializer = T2.f_2.a;
        return new P2.a_2[]{stringSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, booleanSerializer};
    }

    // Запись сессии в энкодер.
    @Override
    public final void c(V2.w_2 encoder, Object value) {
        ClientSession clientSession = (ClientSession) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(clientSession, "value");
        R2.f_2 desc = descriptor;
        V2.w_2 composite = encoder.a(desc);
        composite.u(desc, 0, clientSession.sessionId);
        composite.n(desc, 1, clientSession.createdAt);
        composite.n(desc, 2, clientSession.expiresAt);
        composite.n(desc, 3, clientSession.lastSeen);
        composite.u(desc, 4, clientSession.clientName);
        composite.c(desc, 5, clientSession.isCurrent);
        composite.v(desc);
    }

    // Дескриптор.
    @Override
    public final R2.f_2 d() {
        return descriptor;
    }
}
