// Stand-in for org.bouncycastle.math.ec.endo.EndoPreCompInfo under the invented name crypto.endo.EndoMap (field mapped).
package crypto.endo;

import crypto.ec.CurvePoint;
import org.bouncycastle.math.ec.endo.EndoPreCompInfo;

public class EndoMap {
    public final EndoPreCompInfo real;
    /** mappedPoint */
    public final CurvePoint mapped;

    public EndoMap(EndoPreCompInfo real) {
        this.real = real;
        this.mapped = real.getMappedPoint() == null ? null : new CurvePoint(real.getMappedPoint());
    }
}
