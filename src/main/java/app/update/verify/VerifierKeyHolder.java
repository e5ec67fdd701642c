package app.update.verify;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * The nonce source of the ECDSA signer merged into UpdateVerifier (BouncyCastle's DSAKCalculator
 * role): either deterministic from the key and message, or random.
 */
public interface VerifierKeyHolder {
    boolean isDeterministic();

    void initWithKey(BigInteger n, BigInteger d, byte[] message);

    void initWithRandom(BigInteger n, SecureRandom random);

    BigInteger nextK();
}
