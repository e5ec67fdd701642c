// Stand-in for org.bouncycastle.crypto.params.ECPrivateKeyParameters under the invented name crypto.params.EcPrivateKeyParams.
package crypto.params;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

public class EcPrivateKeyParams extends EcKeyParams {
    /** d */
    public final BigInteger secret;
    /** set once the key material has been wiped */
    public boolean destroyed;

    public EcPrivateKeyParams(ECPrivateKeyParameters real) {
        super(real);
        this.secret = real.getD();
    }
}
