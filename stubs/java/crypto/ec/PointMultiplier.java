// Stand-in for the invented name crypto.ec.PointMultiplier, which covers several BouncyCastle members:
// ECMultiplier (multiply), ECLookupTable (lookup), ECFieldElement (isZero/square/times/toBigInteger), and
// the WNafUtil / FixedPointUtil / ECAlgorithms statics the merged ECDSA verifier calls.
package crypto.ec;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointUtil;
import org.bouncycastle.math.ec.WNafUtil;

/**
 * A wrapper holds just one of multiplier, table or field element, so calling a member of another
 * role throws NullPointerException; in BouncyCastle these are separate types that offer no such
 * call, and equals here compares only the role that is held.
 */
public class PointMultiplier {
    /** WNafUtil's default window size cutoffs */
    public static final int[] WINDOW_SIZE_CUTOFFS = {13, 41, 121, 337, 897, 2305};

    private final ECMultiplier multiplier;
    private final ECLookupTable table;
    private final ECFieldElement element;

    protected PointMultiplier(ECMultiplier multiplier) {
        this(multiplier, null, null);
    }

    private PointMultiplier(ECMultiplier multiplier, ECLookupTable table, ECFieldElement element) {
        this.multiplier = multiplier;
        this.table = table;
        this.element = element;
    }

    public static PointMultiplier of(ECFieldElement element) {
        return element == null ? null : new PointMultiplier(null, null, element);
    }

    public static PointMultiplier of(ECLookupTable table) {
        return table == null ? null : new PointMultiplier(null, table, null);
    }

    // --- statics ---

    /** WNafUtil.getWindowSize(bits, cutoffs, maxWidth) */
    public static int windowSize(int bits, int maxWidth, int[] cutoffs) {
        // Takes maxWidth before cutoffs, the reverse of WNafUtil.getWindowSize, and passes them on
        // in the library's order.
        return WNafUtil.getWindowSize(bits, cutoffs, maxWidth);
    }

    /** WNafUtil.precompute(point, width, includeNegated = true) */
    public static WNafPrecomp precomputeWnaf(CurvePoint point, int width) {
        return new WNafPrecomp(WNafUtil.precompute(point.real, width, true));
    }

    /** WNafUtil.generateWindowNaf */
    public static byte[] generateWnaf(int width, BigInteger k) {
        return WNafUtil.generateWindowNaf(width, k);
    }

    /** FixedPointUtil.getCombSize */
    public static int combSize(Curve curve) {
        return FixedPointUtil.getCombSize(curve.real);
    }

    /** Shamir's trick over two wNAF digit strings and their (negated) precomputed tables. */
    public static CurvePoint combineWnaf(CurvePoint[] preP, CurvePoint[] preNegP, byte[] wnafP,
                                         CurvePoint[] preQ, CurvePoint[] preNegQ, byte[] wnafQ) {
        int length = Math.max(wnafP.length, wnafQ.length);
        ECPoint infinity = preP[0].real.getCurve().getInfinity();
        ECPoint sum = infinity;
        int zeroes = 0;
        for (int i = length - 1; i >= 0; i--) {
            int digitP = i < wnafP.length ? wnafP[i] : 0;
            int digitQ = i < wnafQ.length ? wnafQ[i] : 0;
            if ((digitP | digitQ) == 0) {
                zeroes++;
                continue;
            }
            ECPoint step = infinity;
            if (digitP != 0) {
                step = step.add((digitP < 0 ? preNegP : preP)[Math.abs(digitP) >>> 1].real);
            }
            if (digitQ != 0) {
                step = step.add((digitQ < 0 ? preNegQ : preQ)[Math.abs(digitQ) >>> 1].real);
            }
            if (zeroes > 0) {
                sum = sum.timesPow2(zeroes);
                zeroes = 0;
            }
            sum = sum.twicePlus(step);
        }
        if (zeroes > 0) {
            sum = sum.timesPow2(zeroes);
        }
        return new CurvePoint(sum);
    }

    /** ECAlgorithms.validatePoint: throws for a point that is not valid. */
    public static CurvePoint validatePoint(CurvePoint point) {
        ECAlgorithms.validatePoint(point.real);
        return point;
    }

    // --- ECMultiplier ---

    public final CurvePoint multiply(CurvePoint point, BigInteger k) {
        return new CurvePoint(multiplier.multiply(point.real, k));
    }

    // --- ECLookupTable ---

    public final CurvePoint lookup(int index) {
        return new CurvePoint(table.lookup(index));
    }

    // --- ECFieldElement ---

    public final boolean isZero() {
        return element.isZero();
    }

    public final PointMultiplier square() {
        return of(element.square());
    }

    public final PointMultiplier times(PointMultiplier other) {
        return of(element.multiply(other.element));
    }

    public final BigInteger toBigInteger() {
        return element.toBigInteger();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointMultiplier)) return false;
        PointMultiplier that = (PointMultiplier) other;
        if (element != null) return element.equals(that.element);
        if (table != null) return table.equals(that.table);
        return multiplier != null && multiplier.equals(that.multiplier);
    }

    @Override
    public int hashCode() {
        return element != null ? element.hashCode() : table != null ? table.hashCode() : System.identityHashCode(multiplier);
    }
}
