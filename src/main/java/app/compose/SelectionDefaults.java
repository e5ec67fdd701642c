/*
 * Builds shared selection constants once at class load: an offset of two NaNs, a converter pair
 * and a spring value built from a small packed size.
 */
package app.compose;

public abstract class SelectionDefaults {
    public static final m.p_2 unspecifiedOffset;
    public static final m.E0_2 defaultSpec;
    public static final long defaultSize;
    public static final m.f0_2 defaultOffsetSpring;
    static {
        unspecifiedOffset = new m.p_2(Float.NaN, Float.NaN);

        OffsetConverter toOffset = OffsetConverter.toOffset;
        OffsetConverter toLong = OffsetConverter.toLong;
        m.E0_2 vectorConverter = m.F0_2.a;
        defaultSpec = new m.E0_2(toOffset, toLong);
        // Uses the same packing as OffsetConverter case 1, with each 32-bit half holding the raw
        // bits of 0.01f.
        defaultSize = (long) Float.floatToRawIntBits(0.01f) << 32 | (long) Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
        defaultOffsetSpring = new m.f0_2(new c0.b_2(defaultSize));

    }
}
