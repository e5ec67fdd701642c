// Stand-in for org.bouncycastle.crypto.CryptoServicesRegistrar under the invented name crypto.services.CryptoService.
package crypto.services;

import crypto.params.EcKeyParams;
import java.security.SecureRandom;
import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.constraints.ConstraintUtils;

public final class CryptoService {
    private CryptoService() {
    }

    /** checkConstraints(properties) */
    public static void register(KeyPurposeHolder properties) {
        Object params = properties.value();
        Object realParams = params instanceof EcKeyParams ? ((EcKeyParams) params).real : params;
        // Only EC key parameters get a real strength, from ConstraintUtils.bitsOfSecurityFor on
        // their curve; any other parameters report 0, while BouncyCastle's own services each state
        // their strength themselves.
        int bits = params instanceof EcKeyParams
                ? ConstraintUtils.bitsOfSecurityFor(((EcKeyParams) params).domain.curve.real) : 0;
        CryptoServicePurpose purpose = properties.purpose() == null ? CryptoServicePurpose.ANY : properties.purpose().real();
        CryptoServicesRegistrar.checkConstraints(new CryptoServiceProperties() {
            @Override
            public int bitsOfSecurity() {
                return bits;
            }

            @Override
            public String getServiceName() {
                return properties.name();
            }

            @Override
            public CryptoServicePurpose getPurpose() {
                return purpose;
            }

            @Override
            public Object getParams() {
                return realParams;
            }
        });
    }

    /** getSecureRandom() */
    public static SecureRandom current() {
        return CryptoServicesRegistrar.getSecureRandom();
    }
}
