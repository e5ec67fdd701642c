// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier under its shrunk name m3.p_2: a real ASN1ObjectIdentifier.
package m3;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class p_2 extends ASN1ObjectIdentifier {
    public p_2(String identifier) {
        super(identifier);
    }

    /** branch(branchId) */
    public final p_2 o(String branchId) {
        return new p_2(branch(branchId).getId());
    }
}
