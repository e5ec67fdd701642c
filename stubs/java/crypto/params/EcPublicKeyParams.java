// Stand-in for org.bouncycastle.crypto.params.ECPublicKeyParameters under the invented name crypto.params.EcPublicKeyParams.
package crypto.params;

import crypto.ec.CurvePoint;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

public class EcPublicKeyParams extends EcKeyParams {
    /** Q */
    public final CurvePoint point;

    public EcPublicKeyParams(ECPublicKeyParameters real) {
        super(real);
        this.point = new CurvePoint(real.getQ());
    }
}
