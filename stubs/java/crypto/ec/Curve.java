// Stand-in for org.bouncycastle.math.ec.ECCurve under the invented name crypto.ec.Curve: holds the real curve and the fields the code reads.
package crypto.ec;

import app.ui.UpdateSource;
import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.FixedPointPreCompInfo;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;
import org.bouncycastle.math.ec.WNafPreCompInfo;
import org.bouncycastle.math.ec.endo.ECEndomorphism;
import org.bouncycastle.math.ec.endo.EndoPreCompInfo;
import org.bouncycastle.math.ec.endo.GLVEndomorphism;

public class Curve {
    public final ECCurve real;
    /** the curve's GLV endomorphism, or null */
    public final UpdateSource endomorphism;
    public final BigInteger cofactor;
    public final int coordinateSystem;
    public final BigInteger order;

    protected Curve(ECCurve real) {
        this.real = real;
        ECEndomorphism endo = real.getEndomorphism();
        // A curve whose endomorphism is not a GLVEndomorphism gets null here, whereas
        // ECCurve.getEndomorphism returns whatever endomorphism the curve has.
        this.endomorphism = endo instanceof GLVEndomorphism ? UpdateSource.forEndomorphism((GLVEndomorphism) endo) : null;
        this.cofactor = real.getCofactor();
        this.coordinateSystem = real.getCoordinateSystem();
        this.order = real.getOrder();
    }

    public static Curve of(ECCurve real) {
        if (real == null) return null;
        return real instanceof ECCurve.AbstractF2m ? new KoblitzCurve((ECCurve.AbstractF2m) real) : new Curve(real);
    }

    /** precompute(point, name, callback): the cached table, as the alias of its kind. */
    public final Object precompute(CurvePoint point, String name, Object callback) {
        PreCompInfo info = real.precompute(point.real, name, (PreCompCallback) callback);
        if (info instanceof WNafPreCompInfo) return new WNafPrecomp((WNafPreCompInfo) info);
        if (info instanceof FixedPointPreCompInfo) return new FixedPointPrecomp((FixedPointPreCompInfo) info);
        if (info instanceof EndoPreCompInfo) return new crypto.endo.EndoMap((EndoPreCompInfo) info);
        return info;
    }

    /** getFieldSize(), as the constraint check reads it */
    public final int ensureReady() {
        return real.getFieldSize();
    }

    public final boolean isSameCurve(Curve other) {
        return other != null && real.equals(other.real);
    }

    public final CurvePoint importPoint(CurvePoint point) {
        return new CurvePoint(real.importPoint(point.real));
    }

    public final CurvePoint infinity() {
        return new CurvePoint(real.getInfinity());
    }

    public final boolean isFieldElement(BigInteger x) {
        return real.isValidFieldElement(x);
    }

    public final PointMultiplier fromBigInteger(BigInteger x) {
        ECFieldElement element = real.fromBigInteger(x);
        return PointMultiplier.of(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Curve && real.equals(((Curve) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
