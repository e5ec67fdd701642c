// Stand-in for org.bouncycastle.math.ec.ECCurve.AbstractF2m under the invented name crypto.ec.KoblitzCurve.
package crypto.ec;

import org.bouncycastle.math.ec.ECCurve;

public class KoblitzCurve extends Curve {
    public KoblitzCurve(ECCurve.AbstractF2m real) {
        super(real);
    }

    public final boolean isKoblitz() {
        return ((ECCurve.AbstractF2m) real).isKoblitz();
    }
}
