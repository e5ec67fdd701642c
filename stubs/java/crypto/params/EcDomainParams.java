// Stand-in for org.bouncycastle.crypto.params.ECDomainParameters under the invented name crypto.params.EcDomainParams.
package crypto.params;

import crypto.ec.Curve;
import crypto.ec.CurvePoint;
import java.math.BigInteger;
import org.bouncycastle.crypto.params.ECDomainParameters;

public class EcDomainParams {
    public final ECDomainParameters real;
    public final Curve curve;
    /** n */
    public final BigInteger order;
    /** G */
    public final CurvePoint generator;

    public EcDomainParams(ECDomainParameters real) {
        this.real = real;
        this.curve = Curve.of(real.getCurve());
        this.order = real.getN();
        this.generator = new CurvePoint(real.getG());
    }
}
