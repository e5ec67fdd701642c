/*
 * Converts HistoryEntry objects to and from six indexed fields: two longs, three strings, and an
 * optional movement delegated to MovementSerializer.INSTANCE. a() reads fields in whatever order
 * input.B reports them and sets one mask bit per index. It leaves the required-field check to the
 * HistoryEntry constructor. c() writes the fields in index order 0 to 5 and omits the movement
 * only when it is null and output.w returns false.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntrySerializer implements T2.w_2 {

    public static final HistoryEntrySerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        HistoryEntrySerializer instance = new HistoryEntrySerializer();
        INSTANCE = instance;
        // The six names line up with indices 0 to 5 in a() and c(). Only movement, the last one,
        // is added with true, which matches the one field HistoryEntry treats as optional.
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.HistoryEntry", instance, 6);
        builder.m("i", false);
        builder.m("t", false);
        builder.m("ty", false);
        builder.m("h", false);
        builder.m("owner", false);
        builder.m("movement", true);
        descriptor = builder;
    }

    @Override // T2.w_2
    public final P2.a_2[] b() {
        // Indices 0 and 1 share T2.H_2.a, which matches the two longs that a() reads with input.l.
        // Only movement's slot is wrapped in f3.l_2.r0.
        return new P2.a_2[]{T2.H_2.a, T2.H_2.a, T2.Z_2.a, T2.Z_2.a, T2.Z_2.a, f3.l_2.r0(MovementSerializer.INSTANCE)};
    }

    @Override // P2.a_2
    public final Object a(S2.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        R2.f_2 descriptor = HistoryEntrySerializer.descriptor;
        S2.a_2 input = decoder.x(descriptor);
        int reading = 1;
        int i = 0;

        long index = 0L;
        long timestamp = 0L;
        String type = null;
        String hash = null;
        String owner = null;
        Movement movement = null;

        // The loop stops at index -1 and throws P2.e_2 for any index above 5. A repeated index
        // overwrites the earlier value; for movement, the previous value is passed back into
        // input.v.
        while (reading != 0) {
            final int fieldIndex = input.B(descriptor);
            switch (fieldIndex) {
                case -1 -> reading = 0;
                case 0 -> {
                    index = input.l(descriptor, 0);
                    i |= 1;
                }

                case 1 -> {
                    timestamp = input.l(descriptor, 1);
                    i |= 2;
                }

                case 2 -> {
                    type = input.s(descriptor, 2);
                    i |= 4;
                }

                case 3 -> {
                    hash = input.s(descriptor, 3);
                    i |= 8;
                }

                case 4 -> {
                    owner = input.s(descriptor, 4);
                    i |= 16;
                }

                case 5 -> {
                    movement = (Movement) input.v(descriptor, 5, MovementSerializer.INSTANCE, movement);
                    i |= 32;
                }

                default -> throw new P2.e_2(fieldIndex);
            }
        }

        input.f(descriptor);
        // An entry without a movement gives i = 31, which the constructor accepts with movement
        // null. Any missing required field leaves one of the low five bits clear, and construction
        // fails.
        return new HistoryEntry(i, index, timestamp, type, hash, owner, movement);
    }

    @Override // P2.a_2
    public final R2.f_2 d() {
        return descriptor;
    }

    @Override // P2.a_2
    public final void c(V2.w_2 encoder, Object value) {
        HistoryEntry core = (HistoryEntry) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(core, "value");
        R2.f_2 descriptor = HistoryEntrySerializer.descriptor;
        V2.w_2 output = encoder.a(descriptor);
        output.n(descriptor, 0, core.index);
        output.n(descriptor, 1, core.timestamp);
        output.u(descriptor, 2, core.type);
        output.u(descriptor, 3, core.hash);
        output.u(descriptor, 4, core.owner);
        var encodeDefault = output.w(descriptor);

        // The optional movement is written only when set or when defaults are encoded
        if (encodeDefault || null != core.movement) {
            output.p(descriptor, 5, MovementSerializer.INSTANCE, core.movement);
        }

        // Closes the structure only after every field, optional or not, has been handled.
        output.v(descriptor);
    }
}
