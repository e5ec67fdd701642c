// Stand-in for the private 30-bit-limb helpers of org.bouncycastle.math.raw.Mod (modOddInverseVar) under the invented
// name crypto.inverse.EnvelopeFactory. BouncyCastle offers no public entry for them, so they are written out here
// from the safegcd (divsteps) method: values are little-endian arrays of 30-bit limbs whose top limb carries the sign.
package crypto.inverse;

public final class EnvelopeFactory {
    private static final int M30 = 0x3FFFFFFF;
    private static final long M32L = 0xFFFFFFFFL;

    private EnvelopeFactory() {
    }

    /** Packs the low bits of the 32-bit words x into 30-bit limbs z (encode30). */
    public static void initState(int bits, int[] x, int[] z) {
        int avail = 0;
        long data = 0L;
        int xOff = 0;
        int zOff = 0;
        while (bits > 0) {
            while (avail < Math.min(30, bits)) {
                data |= (x[xOff++] & M32L) << avail;
                avail += 32;
            }
            z[zOff++] = (int) data & M30;
            data >>>= 30;
            avail -= 30;
            bits -= 30;
        }
    }

    /** Unpacks non-negative 30-bit limbs x into 32-bit words z (decode30). */
    public static void decode(int bits, int[] x, int[] z) {
        int avail = 0;
        long data = 0L;
        int xOff = 0;
        int zOff = 0;
        while (bits > 0) {
            while (avail < Math.min(32, bits)) {
                data |= (long) x[xOff++] << avail;
                avail += 30;
            }
            z[zOff++] = (int) data;
            data >>>= 32;
            avail -= 32;
            bits -= 32;
        }
    }

    /** The inverse of an odd d modulo 2^32 (inverse32), by Newton iteration. */
    public static int lowestBit(int d) {
        int x = d;
        x *= 2 - d * x;
        x *= 2 - d * x;
        x *= 2 - d * x;
        x *= 2 - d * x;
        return x;
    }

    /** True when the limbs x equal the small value y (equalTo). */
    public static boolean equalsValue(int len, int y, int[] x) {
        int diff = x[0] ^ y;
        for (int i = 1; i < len; i++) {
            diff |= x[i];
        }
        return diff == 0;
    }

    /** D += M; returns the sign of the result's top limb (add30). */
    public static int addTo(int len, int[] d, int[] m) {
        int c = 0;
        int last = len - 1;
        for (int i = 0; i < last; i++) {
            c += d[i] + m[i];
            d[i] = c & M30;
            c >>= 30;
        }
        c += d[last] + m[last];
        d[last] = c;
        return c >> 30;
    }

    /** D = -D; returns the sign of the result's top limb (negate30). */
    public static int negate(int len, int[] d) {
        int c = 0;
        int last = len - 1;
        for (int i = 0; i < last; i++) {
            c -= d[i];
            d[i] = c & M30;
            c >>= 30;
        }
        c -= d[last];
        d[last] = c;
        return c >> 30;
    }

    /**
     * Applies the transition matrix t = {u, v, q, r} (scaled by 2^30) to D and E modulo M (updateDE30):
     * D = (u·D + v·E) / 2^30 and E = (q·D + r·E) / 2^30, adding multiples of M so the divisions are exact.
     */
    public static void accumulate(int len, int[] d, int[] e, int[] t, int m0Inv32, int[] m) {
        int u = t[0];
        int v = t[1];
        int q = t[2];
        int r = t[3];
        int sd = d[len - 1] >> 31;
        int se = e[len - 1] >> 31;
        int md = (u & sd) + (v & se);
        int me = (q & sd) + (r & se);
        int di = d[0];
        int ei = e[0];
        long cd = (long) u * di + (long) v * ei;
        long ce = (long) q * di + (long) r * ei;
        md -= (m0Inv32 * (int) cd + md) & M30;
        me -= (m0Inv32 * (int) ce + me) & M30;
        cd += (long) m[0] * md;
        ce += (long) m[0] * me;
        cd >>= 30;
        ce >>= 30;
        for (int i = 1; i < len; i++) {
            di = d[i];
            ei = e[i];
            cd += (long) u * di + (long) v * ei + (long) m[i] * md;
            ce += (long) q * di + (long) r * ei + (long) m[i] * me;
            d[i - 1] = (int) cd & M30;
            cd >>= 30;
            e[i - 1] = (int) ce & M30;
            ce >>= 30;
        }
        d[len - 1] = (int) cd;
        e[len - 1] = (int) ce;
    }

    /** Applies t = {u, v, q, r} to F and G: F = (u·F + v·G) / 2^30, G = (q·F + r·G) / 2^30 (updateFG30). */
    public static void reduce(int len, int[] f, int[] g, int[] t) {
        int u = t[0];
        int v = t[1];
        int q = t[2];
        int r = t[3];
        int fi = f[0];
        int gi = g[0];
        long cf = (long) u * fi + (long) v * gi;
        long cg = (long) q * fi + (long) r * gi;
        cf >>= 30;
        cg >>= 30;
        for (int i = 1; i < len; i++) {
            fi = f[i];
            gi = g[i];
            cf += (long) u * fi + (long) v * gi;
            cg += (long) q * fi + (long) r * gi;
            f[i - 1] = (int) cf & M30;
            cf >>= 30;
            g[i - 1] = (int) cg & M30;
            cg >>= 30;
        }
        f[len - 1] = (int) cf;
        g[len - 1] = (int) cg;
    }
}
