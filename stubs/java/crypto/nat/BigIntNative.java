// Stand-in for org.bouncycastle.math.raw.Nat under the invented name crypto.nat.BigIntNative.
package crypto.nat;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat;

public final class BigIntNative {
    private BigIntNative() {
    }

    /** fromBigInteger(bits, x): little-endian 32-bit words */
    public static int[] toWords(int bits, BigInteger x) {
        return Nat.fromBigInteger(bits, x);
    }

    /** toBigInteger(len, x) */
    public static BigInteger fromWords(int len, int[] x) {
        return Nat.toBigInteger(len, x);
    }

    /** add: z = x + y, returns the carry */
    public static int add(int len, int[] x, int[] y, int[] z) {
        return Nat.add(len, x, y, z);
    }

    /** sub: z = x - y, returns -1 on borrow, else 0 */
    public static int subtract(int len, int[] x, int[] y, int[] z) {
        return Nat.sub(len, x, y, z);
    }

    /** cmov: copies x into z when cond is -1 (all ones) */
    public static void conditionalCopy(int len, int cond, int[] x, int[] z) {
        Nat.cmov(len, cond, x, 0, z, 0);
    }
}
