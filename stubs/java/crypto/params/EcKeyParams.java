// Stand-in for org.bouncycastle.crypto.params.ECKeyParameters under the invented name crypto.params.EcKeyParams.
package crypto.params;

import org.bouncycastle.crypto.params.ECKeyParameters;

public abstract class EcKeyParams {
    public final ECKeyParameters real;
    /** parameters */
    public final EcDomainParams domain;

    protected EcKeyParams(ECKeyParameters real) {
        this.real = real;
        this.domain = new EcDomainParams(real.getParameters());
    }
}
