/*
 * Signs a manifest with a freshly generated P-256 key through the JDK, splits the DER signature
 * into r and s, and loads the public key into UpdateVerifier from its X.509 encoding via
 * BouncyCastle. The signature is then checked against SHA-256 digests of the original and of a
 * changed manifest.
 */
package app.update.verify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import crypto.params.EcPublicKeyParams;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.junit.Test;

/** The ECDSA check merged into UpdateVerifier accepts a P-256 manifest signature and rejects a changed manifest. */
public class UpdateVerifierSignatureTest {
    @Test
    public void manifestSignatureIsCheckedOverP256() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keys = generator.generateKeyPair();
        byte[] manifest = "{\"format\":\"example-android-update-v1\",\"version_code\":7}".getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keys.getPrivate());
        signer.update(manifest);
        // SHA256withECDSA output is a DER SEQUENCE of two INTEGERs, r then s, which
        // verifyEcdsaSignature takes as separate numbers.
        ASN1Sequence der = ASN1Sequence.getInstance(signer.sign());
        BigInteger r = ASN1Integer.getInstance(der.getObjectAt(0)).getValue();
        BigInteger s = ASN1Integer.getInstance(der.getObjectAt(1)).getValue();

        // The public half as the feed publishes it (X.509 encoding), loaded into the verifier.
        PublicKey published = keys.getPublic();
        UpdateVerifier verifier = new UpdateVerifier(0);
        verifier.initSigningKey(false, new EcPublicKeyParams((ECPublicKeyParameters) PublicKeyFactory.createKey(published.getEncoded())));

        // The verifier is given the digest, not the manifest, so the caller hashes with SHA-256
        // just as the signer did.
        assertTrue(verifier.verifyEcdsaSignature(r, s, MessageDigest.getInstance("SHA-256").digest(manifest)));
        byte[] changed = manifest.clone();
        // Flipping the low bit of one byte changes the digest, so the same r and s must no longer
        // verify.
        changed[10] ^= 1;
        assertFalse(verifier.verifyEcdsaSignature(r, s, MessageDigest.getInstance("SHA-256").digest(changed)));
    }
}
