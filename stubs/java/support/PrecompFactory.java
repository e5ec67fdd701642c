// Stand-in for the PreCompCallback of org.bouncycastle.math.ec.FixedPointUtil.precompute under the invented name support.PrecompFactory.
package support;

import crypto.ec.Curve;
import crypto.ec.CurvePoint;
import org.bouncycastle.math.ec.FixedPointUtil;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;

public class PrecompFactory implements PreCompCallback {
    public final Curve curve;
    public final CurvePoint point;

    public PrecompFactory(Curve curve, CurvePoint point) {
        this.curve = curve;
        this.point = point;
    }

    /** The fixed-point comb table of the point (FixedPointUtil keeps it under the same name). */
    @Override
    public PreCompInfo precompute(PreCompInfo existing) {
        return FixedPointUtil.precompute(point.real);
    }
}
