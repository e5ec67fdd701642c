/*
 * Wraps a 32-byte secp256k1 private key. The constructor checks the scalar range and derives the
 * FinancialIdentity once. sign produces ECDSA signatures from the key, and close zeroes the bytes
 * and blocks further signing. sign and close synchronize on the same instance, so a signature is
 * never computed from half-wiped bytes.
 */
package app.wallet.model;

import app.store.queries.WalletUtilsKt;

import java.io.Closeable;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import org.bouncycastle.math.ec.ECPoint;

public final class SigningKey implements Closeable {
    public static final X9ECParameters CURVE;
    public static final ECDomainParameters DOMAIN;
    public static final Json JSON;
    public boolean closed;
    public final byte[] privateKeyBytes;
    public final FinancialIdentity identity;

    static {
        CURVE = CustomNamedCurves.getByName("secp256k1");
        DOMAIN = new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH(), null);
        JSON = JsonKt.Json(Json.Default, new WalletLambda(2));
    }

    public SigningKey(byte[] privateKeyBytes) {
        // The caller's array is kept by reference, not copied, so close() also zeroes the caller's
        // array.
        this.privateKeyBytes = privateKeyBytes;
        if (privateKeyBytes.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BigInteger scalar = new BigInteger(1, privateKeyBytes);
        // Valid scalars run from 1 to n-1, where n is the curve order. Zero, or any 32-byte value
        // at or above n, falls through to the IllegalArgumentException below.
        if (scalar.signum() > 0) {
            if (scalar.compareTo(CURVE.getN()) < 0) {
                ECPoint point = CURVE.getG().multiply(scalar).normalize();
                // getEncoded(false) gives the uncompressed point: 0x04 followed by the 32-byte x
                // and y, 65 bytes in all.
                byte[] publicKey = point.getEncoded(false);
                // Адрес: версия 0 + RIPEMD-160(SHA-256(публичный ключ)) в Base58Check.
                RIPEMD160Digest ripemd = new RIPEMD160Digest();
                byte[] sha = WalletUtilsKt.sha256(publicKey);
                ripemd.update(sha, 0, sha.length);
                byte[] hash160 = new byte[20];
                ripemd.doFinal(hash160, 0);
                // The publicKey string is those 65 bytes, each formatted by WalletLambda(3) and
                // joined without separators.
                identity = new FinancialIdentity(
                        WalletUtilsKt.encodeBase58Check(ArraysKt.plus(new byte[]{0}, hash160)),
                        ArraysKt.joinToString(publicKey, "", "", "", -1, "...", new WalletLambda(3)));
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Возвращает DER-подпись secp256k1 низкой стороны в hex. Ключ не
     * передаётся вызывающему коду.
     */
    public final synchronized String sign(String hash) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("Check failed.");
        }
        byte[] digest = WalletUtilsKt.decodeHex(hash, 32);
        // HMacDSAKCalculator derives the nonce from the key and digest with HMAC-SHA256, so the
        // same key and hash always give the same r and s.
        ECDSASigner signer = new ECDSASigner(new HMacDSAKCalculator(new SHA256Digest()));
        BigInteger scalar = new BigInteger(1, privateKeyBytes);
        signer.init(true, new ECPrivateKeyParameters(scalar, DOMAIN));
        BigInteger[] signature = signer.generateSignature(digest);
        BigInteger s = signature[1];
        // s is replaced by n - s when that is smaller; for example, s = n - 5 becomes 5, leaving
        // one accepted form per signature.
        BigInteger lowS = s.min(CURVE.getN().subtract(s));
        ASN1Encodable[] elements = new ASN1Encodable[2];
        elements[0] = new ASN1Integer(signature[0]);
        elements[1] = new ASN1Integer(lowS);
        byte[] der = new DERSequence(elements).getEncoded();
        return ArraysKt.joinToString(der, "", "", "", -1, "...", new WalletLambda(3));
    }

    @Override
    public synchronized void close() {
        // Zeroes the shared array in place, while identity keeps the derived address and public
        // key.
        Arrays.fill(privateKeyBytes, (byte) 0);
        closed = true;
    }

    @Override
    public String toString() {
        return "\u0417\u0430\u043a\u0440\u044b\u0442\u044b\u0439 \u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 \u043a\u043b\u044e\u0447 Gartalia.";
    }
}
