// Stand-in for org.bouncycastle.util.BigIntegers under the invented name crypto.math.ModMath.
package crypto.math;

import java.math.BigInteger;
import org.bouncycastle.util.BigIntegers;

public final class ModMath {
    public static final BigInteger ZERO = BigIntegers.ZERO;
    public static final BigInteger ONE = BigIntegers.ONE;

    private ModMath() {
    }

    /** modOddInverse(M, X) */
    public static BigInteger modInverse(BigInteger modulus, BigInteger x) {
        return BigIntegers.modOddInverse(modulus, x);
    }

    /** a * b mod M */
    public static BigInteger modMultiply(BigInteger modulus, BigInteger a, BigInteger b) {
        return a.multiply(b).mod(modulus);
    }
}
