package app.oid;

import static org.junit.Assert.assertEquals;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.junit.Test;

/** The object identifier Oids builds is a real BouncyCastle OID under the cryptlib arc. */
public class OidsTest {
    @Test
    public void rootOidIsTheCurve25519Arc() {
        ASN1ObjectIdentifier oid = Oids.rootOid;
        assertEquals("1.3.6.1.4.1.3029.1.5.1", oid.getId());
        assertEquals(new ASN1ObjectIdentifier("1.3.6.1.4.1.3029.1.5.1"), oid);
    }
}
