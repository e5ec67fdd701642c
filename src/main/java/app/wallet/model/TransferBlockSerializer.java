/*
 * Converts TransferBlock to and from an eight-field structure whose names and indices are fixed by
 * the descriptor: idx, timestamp, prev_hash, owner, pubkey, type, payload, signature.
 * SignedTransferSerializer delegates its block field here, so this layout is also the nested block
 * layout inside a signed transfer. Reading accepts fields in any order the decoder yields them and
 * builds a seen mask. It leaves the completeness check to the TransferBlock constructor. Writing
 * emits all eight fields in index order.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransferBlockSerializer implements T2.w_2 {
    public static final TransferBlockSerializer instance;
    private static final R2.f_2 descriptor;

    static {
        TransferBlockSerializer transferBlockSerializer = new TransferBlockSerializer();
        instance = transferBlockSerializer;
        T2.O_2 serialDescriptor = new T2.O_2("ru.gartalia.android.core.TransferBlock", transferBlockSerializer, 8);
        serialDescriptor.m("idx", false);
        serialDescriptor.m("timestamp", false);
        // The field is called prev_hash in the structure but previousHash on TransferBlock.
        serialDescriptor.m("prev_hash", false);
        serialDescriptor.m("owner", false);
        serialDescriptor.m("pubkey", false);
        serialDescriptor.m("type", false);
        serialDescriptor.m("payload", false);
        serialDescriptor.m("signature", false);
        descriptor = serialDescriptor;
    }

    // Чтение блока из декодера.
    @Override // T2.w_2
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 desc = descriptor;
        S2.a_2 composite = decoder.x(desc);
        String previousHash = null;
        // Seen mask with bit k set when field k is read; all eight fields give 255.
        int i = 0;
        String owner = null;
        String pubkey = null;
        String type = null;
        String payload = null;
        String signature = null;
        long idx = 0;
        long timestamp = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.B(desc);
            // Each case passes the loop's index rather than a literal, so the case label and the
            // index handed to the read are the same number.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    idx = composite.l(desc, index);
                    i |= 1;
                    break;
                case 1:
                    timestamp = composite.l(desc, index);
                    i |= 2;
                    break;
                case 2:
                    previousHash = composite.s(desc, index);
                    i |= 4;
                    break;
                case 3:
                    owner = composite.s(desc, index);
                    i |= 8;
                    break;
                case 4:
                    pubkey = composite.s(desc, index);
                    i |= 16;
                    break;
                case 5:
                    type = composite.s(desc, index);
                    i |= 32;
                    break;
                case 6:
                    payload = composite.s(desc, index);
                    i |= 64;
                    break;
                case 7:
                    signature = composite.s(desc, index);
                    i |= 128;
                    break;
                // Any index other than -1 through 7 throws P2.e_2 with that index.
                default:
                    throw new P2.e_2(index);
            }
        }
        composite.f(desc);
        // Unread fields keep their defaults here, null for strings and 0 for longs, but the
        // constructor leaves through its mask-check failure branch before storing any of them.
        return new TransferBlock(i, idx, timestamp, previousHash, owner, pubkey, type, payload, signature);
    }

    // Сериализаторы полей.
    @Override // T2.w_2
    public final P2.a_2[] b() {
        // Array positions match the descriptor indices: two long entries for idx and timestamp,
        // then six string entries.
        T2.H_2 longSerializer = T2.H_2.a;
        T2.Z_2 stringSerializer = T2.Z_2.a;
        return new P2.a_2[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer, stringSerializer};
    }

    // Запись блока в энкодер.
    @Override // T2.w_2
    public final void c(V2.w_2 encoder, Object obj) {
        TransferBlock transferBlock = (TransferBlock) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(transferBlock, "value");
        R2.f_2 desc = descriptor;
        V2.w_2 composite = encoder.a(desc);
        composite.n(desc, 0, transferBlock.idx);
        composite.n(desc, 1, transferBlock.timestamp);
        composite.u(desc, 2, transferBlock.previousHash);
        composite.u(desc, 3, transferBlock.owner);
        composite.u(desc, 4, transferBlock.pubkey);
        // type is written as held, so blocks built by the seven-argument constructor always write
        // TRANSFER here.
        composite.u(desc, 5, transferBlock.type);
        composite.u(desc, 6, transferBlock.payload);
        composite.u(desc, 7, transferBlock.signature);
        composite.v(desc);
    }

    // Дескриптор.
    @Override // T2.w_2
    public final R2.f_2 d() {
        return descriptor;
    }
}
