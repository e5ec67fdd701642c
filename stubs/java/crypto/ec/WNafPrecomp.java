// Stand-in for org.bouncycastle.math.ec.WNafPreCompInfo under the invented name crypto.ec.WNafPrecomp (fields the code reads).
package crypto.ec;

import org.bouncycastle.math.ec.WNafPreCompInfo;

public class WNafPrecomp {
    public final WNafPreCompInfo real;
    /** preComp */
    public final CurvePoint[] positive;
    /** preCompNeg */
    public final CurvePoint[] negative;
    public final int width;
    /** promotion countdown: 0 once promoted */
    public final int countdown;

    public WNafPrecomp(WNafPreCompInfo real) {
        this.real = real;
        this.positive = CurvePoint.wrap(real.getPreComp());
        this.negative = CurvePoint.wrap(real.getPreCompNeg());
        this.width = real.getWidth();
        this.countdown = real.isPromoted() ? 0 : 1;
    }
}
