/*
 * Converts TransferQuote to and from a seven-field structure: a boolean ok followed by six amounts
 * carried as strings, amount_units through available_units. Reading gathers the values into locals
 * together with a seen mask and passes both to the TransferQuote constructor. Writing emits the
 * seven fields in index order. The descriptor, the array from b, and the read and write indices
 * must all stay aligned.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransferQuoteSerializer implements T2.w_2 {
    public static final TransferQuoteSerializer instance;
    private static final R2.f_2 descriptor;

    static {
        TransferQuoteSerializer transferQuoteSerializer = new TransferQuoteSerializer();
        instance = transferQuoteSerializer;
        T2.O_2 serialDescriptor = new T2.O_2("ru.gartalia.android.core.TransferQuote", transferQuoteSerializer, 7);
        serialDescriptor.m("ok", false);
        serialDescriptor.m("amount_units", false);
        serialDescriptor.m("fee_units", false);
        // wallet_debit_units pairs with the local total and the quote field total, at index 3 in
        // both read and write.
        serialDescriptor.m("wallet_debit_units", false);
        serialDescriptor.m("balance_units", false);
        serialDescriptor.m("reserved_units", false);
        serialDescriptor.m("available_units", false);
        descriptor = serialDescriptor;
    }

    // Чтение квоты из декодера.
    @Override // T2.w_2
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 desc = descriptor;
        S2.a_2 composite = decoder.x(desc);
        // All six unit amounts are kept as String exactly as decoded; nothing here parses or
        // range-checks them.
        String amount = null;
        // Seen mask with bit k for index k; a complete quote gives 127, bits 0 through 6.
        int i = 0;
        boolean ok = false;
        String fee = null;
        String total = null;
        String balance = null;
        String reserved = null;
        String available = null;
        boolean reading = true;
        while (reading) {
            int index = composite.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // ok is the only non-string field and sits at index 0.
                    ok = composite.q(desc, index);
                    i |= 1;
                    break;
                case 1:
                    amount = composite.s(desc, index);
                    i |= 2;
                    break;
                case 2:
                    fee = composite.s(desc, index);
                    i |= 4;
                    break;
                case 3:
                    total = composite.s(desc, index);
                    i |= 8;
                    break;
                case 4:
                    balance = composite.s(desc, index);
                    i |= 16;
                    break;
                case 5:
                    reserved = composite.s(desc, index);
                    i |= 32;
                    break;
                case 6:
                    available = composite.s(desc, index);
                    i |= 64;
                    break;
                // Any index other than -1 through 6 throws P2.e_2 with that index.
                default:
                    throw new P2.e_2(index);
            }
        }
        composite.f(desc);
        // Arguments follow the descriptor order, with the mask first, so total is passed in the
        // slot after fee.
        return new TransferQuote(i, ok, amount, fee, total, balance, reserved, available);
    }

    // Сериализаторы полей.
    @Override // T2.w_2
    public final P2.a_2[] b() {
        // T2.f_2.a fills position 0, the slot of ok, and T2.Z_2.a fills positions 1 to 6.
        T2.Z_2 stringSerializer = T2.Z_2.a;
        return new P2.a_2[]{T2.f_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer};
    }

    // Запись квоты в энкодер.
    @Override // T2.w_2
    public final void c(V2.w_2 encoder, Object obj) {
        TransferQuote transferQuote = (TransferQuote) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(transferQuote, "value");
        R2.f_2 desc = descriptor;
        V2.w_2 composite = encoder.a(desc);
        composite.c(desc, 0, transferQuote.ok);
        composite.u(desc, 1, transferQuote.amount);
        composite.u(desc, 2, transferQuote.fee);
        composite.u(desc, 3, transferQuote.total);
        composite.u(desc, 4, transferQuote.balance);
        composite.u(desc, 5, transferQuote.reserved);
        composite.u(desc, 6, transferQuote.available);
        composite.v(desc);
    }

    // Дескриптор.
    @Override // T2.w_2
    public final R2.f_2 d() {
        return descriptor;
    }
}
