// Stand-in for org.bouncycastle.crypto.CryptoServicePurpose under the invented name crypto.services.KeyPurpose.
package crypto.services;

import org.bouncycastle.crypto.CryptoServicePurpose;

public enum KeyPurpose {
    AGREEMENT, ENCRYPTION, DECRYPTION, KEYGEN, SIGNING, VERIFYING, AUTHENTICATION, VERIFICATION, PRF, ANY;

    public final CryptoServicePurpose real() {
        return CryptoServicePurpose.valueOf(name());
    }
}
