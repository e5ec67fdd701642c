package app.update.verify;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.signers.RandomDSAKCalculator;

/**
 * The default nonce source of the merged ECDSA signer: random nonces in [1, n-1], drawn by
 * BouncyCastle's RandomDSAKCalculator.
 */
public final class VerifierState implements VerifierKeyHolder {
    private final RandomDSAKCalculator calculator = new RandomDSAKCalculator();

    @Override
    public boolean isDeterministic() {
        return calculator.isDeterministic();
    }

    @Override
    public void initWithKey(BigInteger n, BigInteger d, byte[] message) {
        calculator.init(n, d, message);
    }

    @Override
    public void initWithRandom(BigInteger n, SecureRandom random) {
        calculator.init(n, random == null ? new SecureRandom() : random);
    }

    @Override
    public BigInteger nextK() {
        return calculator.nextK();
    }
}
