// Stand-in for org.bouncycastle.math.ec.FixedPointPreCompInfo under the invented name crypto.ec.FixedPointPrecomp.
package crypto.ec;

import org.bouncycastle.math.ec.FixedPointPreCompInfo;

public class FixedPointPrecomp {
    public final FixedPointPreCompInfo real;
    /** lookupTable */
    public final PointMultiplier table;
    public final int width;
    public final CurvePoint offset;

    public FixedPointPrecomp(FixedPointPreCompInfo real) {
        this.real = real;
        this.table = PointMultiplier.of(real.getLookupTable());
        this.width = real.getWidth();
        this.offset = real.getOffset() == null ? null : new CurvePoint(real.getOffset());
    }
}
