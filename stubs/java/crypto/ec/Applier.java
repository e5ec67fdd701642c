// Stand-in for org.bouncycastle.math.ec.ECConstants under the invented name crypto.ec.Applier.
package crypto.ec;

import java.math.BigInteger;

public interface Applier extends org.bouncycastle.math.ec.ECConstants {
    /** ECDSASigner's small-cofactor bound (ECConstants.EIGHT). */
    BigInteger MAX_SMALL_COFACTOR = org.bouncycastle.math.ec.ECConstants.EIGHT;
}
