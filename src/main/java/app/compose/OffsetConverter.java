/*
 * Converts in both directions between a c0.b_2 holding two floats packed into one long and an
 * m.p_2 pair of floats, with $arity fixed per shared instance. SelectionDefaults pairs toOffset
 * and toLong as its defaultSpec.
 */
package app.compose;

public final class OffsetConverter extends v2.k_2 implements u2.c_2 {

    public final int $arity;

    public static final OffsetConverter toOffset = new OffsetConverter(1, 0);
    public static final OffsetConverter toLong = new OffsetConverter(1, 1);
    public static final OffsetConverter identity = new OffsetConverter(1, 2);

    public OffsetConverter(int i, int arity) {
        super(i);
        this.$arity = arity;
    }


    @Override
    public final Object j(Object obj) {
        switch ($arity) {
            case 0:

                long packedValue = ((c0.b_2) obj).a;
                long UnspecifiedPackedFloats = 0x7fff_ffff_7fff_ffffL;

                // The mask clears the sign bit of each 32-bit half, so the check against the fixed
                // pattern ignores both signs; a match yields the shared unspecifiedOffset instead
                // of a new pair.
                if ((UnspecifiedPackedFloats & packedValue) != 9205357640488583168L) {
                    // x comes from the high 32 bits and y from the low 32, the same layout case 1
                    // builds.
                    float x = Float.intBitsToFloat((int) (packedValue >> 32));
                    float y = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
                    return new m.p_2(x, y);
                } else {
                    return SelectionDefaults.unspecifiedOffset;
                }

            case 1:

                float a = ((m.p_2) obj).a;
                float b = ((m.p_2) obj).b;
                // Raw bits keep each float exact, and the 0xFFFFFFFFL mask stops a negative b from
                // sign-extending into a's half: -1.0f is 0xBF800000, which widens to
                // 0xFFFFFFFFBF800000 and masks back to 0x00000000BF800000. With a = 1.0f and b =
                // 2.0f the result is 0x3F80000040000000.
                long o = (long) Float.floatToRawIntBits(a) << 32 | (long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL;

                return new c0.b_2(o);

            default:

                // Any other $arity does nothing with its argument beyond the cast and returns
                // g2.A_2.a.
                L0.w_2 it = (L0.w_2) obj;
                return g2.A_2.a;

        }
    }
}
