/*
 * Converts SignedTransfer to and from a two-field structure, with block at index 0 and hash at
 * index 1. The block is nested and handled by TransferBlockSerializer on both read and write, so
 * any change to TransferBlock's fields flows through here. Reading gathers a seen mask, which the
 * SignedTransfer constructor checks for both fields.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignedTransferSerializer implements T2.w_2 {
    public static final SignedTransferSerializer instance;
    private static final R2.f_2 descriptor;

    static {
        SignedTransferSerializer signedTransferSerializer = new SignedTransferSerializer();
        instance = signedTransferSerializer;
        T2.O_2 serialDescriptor = new T2.O_2("ru.gartalia.android.core.SignedTransfer", signedTransferSerializer, 2);
        serialDescriptor.m("block", false);
        serialDescriptor.m("hash", false);
        descriptor = serialDescriptor;
    }

    // Чтение перевода из декодера.
    @Override // T2.w_2
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 desc = descriptor;
        S2.a_2 composite = decoder.x(desc);
        TransferBlock transferBlock = null;
        String hash = null;
        int i = 0;
        boolean reading = true;
        // Loops until index -1; index 0 reads the block, index 1 reads the hash, and any other
        // index throws P2.e_2.
        while (reading) {
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new P2.e_2(index);
                }
                hash = composite.s(desc, 1);
                i |= 2;
            } else {
                // The current transferBlock value is passed back in, and on the first read it is
                // null.
                transferBlock = (TransferBlock) composite.r(desc, 0, TransferBlockSerializer.instance, transferBlock);
                i |= 1;
            }
        }
        composite.f(desc);
        // Example: a block with no hash leaves i = 1, and since 1 & 3 is not 3, the constructor
        // takes its failure branch.
        return new SignedTransfer(i, transferBlock, hash);
    }

    // Сериализаторы полей.
    @Override // T2.w_2
    public final P2.a_2[] b() {
        return new P2.a_2[]{TransferBlockSerializer.instance, T2.Z_2.a};
    }

    // Запись перевода в энкодер.
    @Override // T2.w_2
    public final void c(V2.w_2 encoder, Object obj) {
        SignedTransfer signedTransfer = (SignedTransfer) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(signedTransfer, "value");
        R2.f_2 desc = descriptor;
        V2.w_2 composite = encoder.a(desc);
        composite.q(desc, 0, TransferBlockSerializer.instance, signedTransfer.block);
        composite.u(desc, 1, signedTransfer.hash);
        composite.v(desc);
    }

    // Дескриптор.
    @Override // T2.w_2
    public final R2.f_2 d() {
        return descriptor;
    }
}
