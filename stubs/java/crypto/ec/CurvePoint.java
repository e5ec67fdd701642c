// Stand-in for org.bouncycastle.math.ec.ECPoint under the invented name crypto.ec.CurvePoint: holds the real point (fields curve, affineX = raw X).
package crypto.ec;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECPoint;

public class CurvePoint {
    public final ECPoint real;
    public final Curve curve;
    /** the X coordinate as stored (affine once normalized) */
    public final PointMultiplier affineX;

    public CurvePoint(ECPoint real) {
        this.real = real;
        // Each point builds its own Curve wrapper, so the curves of two points are equal but not
        // the same object, unlike ECPoint.getCurve, which hands back the one shared ECCurve.
        this.curve = Curve.of(real.getCurve());
        this.affineX = real.isInfinity() ? null : PointMultiplier.of(real.getXCoord());
    }

    public static CurvePoint[] wrap(ECPoint[] points) {
        if (points == null) return null;
        CurvePoint[] wrapped = new CurvePoint[points.length];
        for (int i = 0; i < points.length; i++) {
            wrapped[i] = points[i] == null ? null : new CurvePoint(points[i]);
        }
        return wrapped;
    }

    /** getZCoord(0) */
    public final PointMultiplier zCoord() {
        return PointMultiplier.of(real.getZCoord(0));
    }

    public final CurvePoint add(CurvePoint other) {
        return new CurvePoint(real.add(other.real));
    }

    public final CurvePoint multiply(BigInteger k) {
        return new CurvePoint(real.multiply(k));
    }

    public final CurvePoint timesPow2(int e) {
        return new CurvePoint(real.timesPow2(e));
    }

    public final CurvePoint twicePlus(CurvePoint other) {
        return new CurvePoint(real.twicePlus(other.real));
    }

    public final CurvePoint normalize() {
        return new CurvePoint(real.normalize());
    }

    public final boolean isInfinity() {
        return real.isInfinity();
    }

    public final void checkNormalized() {
        if (!real.isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurvePoint && real.equals(((CurvePoint) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
