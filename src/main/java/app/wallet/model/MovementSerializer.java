/*
 * Reads and writes Movement as three optional text elements whose wire names amount_units,
 * fee_units and direction map to the amount, fee and direction fields. Decoding records a bit for
 * each element seen and passes the mask to the Movement constructor, which requires none. Encoding
 * writes each element only when its value is non-null or w(descriptor) returns true.
 */
package app.wallet.model;

public final class MovementSerializer implements T2.w_2 {

    public static final MovementSerializer INSTANCE;
    private static final R2.f_2 descriptor;

    static {
        MovementSerializer serializer = new MovementSerializer();
        INSTANCE = serializer;
        T2.O_2 builder = new T2.O_2("ru.gartalia.android.core.Movement", serializer, 3);
        // All three elements are declared with true, matching a constructor with no required bits.
        builder.m("amount_units", true);
        builder.m("fee_units", true);
        builder.m("direction", true);
        descriptor = builder;
    }

    @Override
    public final Object a(S2.b_2 decoder) {
        R2.f_2 descriptor = MovementSerializer.descriptor;
        S2.a_2 beginStructure = decoder.x(descriptor);
        String amount = null;
        // Bits: 1 amount, 2 fee, 4 direction. An empty structure gives i = 0, which Movement
        // accepts, yielding all nulls.
        int i = 0;
        boolean hasMore = true;
        String direction;
        String fee = direction = amount;
        // The outer body runs once and returns after the inner loop sees -1.
        while (true) {
            while (hasMore) {
                int index = beginStructure.B(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        amount = (String) beginStructure.v(descriptor, 0, T2.Z_2.a, amount);
                        i |= 1;
                        break;
                    case 1:
                        fee = (String) beginStructure.v(descriptor, 1, T2.Z_2.a, fee);
                        i |= 2;
                        break;
                    case 2:
                        direction = (String) beginStructure.v(descriptor, 2, T2.Z_2.a, direction);
                        i |= 4;
                        break;
                    // An unknown index aborts with P2.e_2 carrying it.
                    default:
                        throw new P2.e_2(index);
                }
            }
            beginStructure.f(descriptor);
            return new Movement(i, amount, fee, direction);
        }
    }

    @Override
    public final P2.a_2[] b() {
        T2.Z_2 stringSerializer = T2.Z_2.a;
        // All three entries are wrapped by f3.l_2.r0, in element order.
        P2.a_2 nullable = f3.l_2.r0(stringSerializer);
        return new P2.a_2[]{nullable, f3.l_2.r0(stringSerializer), f3.l_2.r0(stringSerializer)};
    }

    @Override
    public final void c(V2.w_2 encoder, Object obj) {
        Movement movement = (Movement) obj;
        R2.f_2 descriptor = MovementSerializer.descriptor;
        V2.w_2 beginStructure = encoder.a(descriptor);
        // A null value is skipped unless w(descriptor) returns true; an omitted element decodes
        // back to null, so nulls survive a round trip.
        boolean shouldEncodeElementDefault = beginStructure.w(descriptor);
        String amount = movement.amount;
        if (shouldEncodeElementDefault || amount != null) {
            beginStructure.p(descriptor, 0, T2.Z_2.a, amount);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.w(descriptor);
        String fee = movement.fee;
        if (shouldEncodeElementDefault2 || fee != null) {
            beginStructure.p(descriptor, 1, T2.Z_2.a, fee);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.w(descriptor);
        String direction = movement.direction;
        if (shouldEncodeElementDefault3 || direction != null) {
            beginStructure.p(descriptor, 2, T2.Z_2.a, direction);
        }
        beginStructure.v(descriptor);
    }

    @Override
    public final R2.f_2 d() {
        return descriptor;
    }
}
