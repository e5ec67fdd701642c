// Part of the node stand-in (see NodeServer): the chain's hashes, addresses and secp256k1 signature checks,
// in the forms the app's SigningKey and EscrowParsersKt make and check (BouncyCastle is a project library).
package standin;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;

public final class ChainCrypto {
    static final X9ECParameters CURVE = CustomNamedCurves.getByName("secp256k1");
    static final ECDomainParameters DOMAIN =
            new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());
    /** idx counts minutes from 0001-01-01; this many seconds lie between then and the Unix epoch. */
    public static final long EPOCH_OFFSET = 62135596800L;
    private static final String B58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private ChainCrypto() {}

    public static byte[] sha256(byte[] b) {
        try { return MessageDigest.getInstance("SHA-256").digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public static String sha256Hex(String text) { return hex(sha256(text.getBytes(StandardCharsets.UTF_8))); }

    public static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    public static byte[] unhex(String h) {
        if (h == null || h.length() % 2 != 0 || !h.matches("[0-9a-fA-F]*")) throw new IllegalArgumentException("hex");
        byte[] b = new byte[h.length() / 2];
        for (int k = 0; k < b.length; k++) b[k] = (byte) Integer.parseInt(h.substring(2 * k, 2 * k + 2), 16);
        return b;
    }

    /** Minute index of a Unix time (s), and back. */
    public static long minuteOf(long unixSeconds) { return (unixSeconds + EPOCH_OFFSET) / 60; }

    public static long timeOf(long idx) { return idx * 60 - EPOCH_OFFSET; }

    /** Version 0 + RIPEMD-160(SHA-256(uncompressed public key)) in Base58Check, as SigningKey derives it. */
    public static String addressOf(String publicKeyHex) {
        byte[] sha = sha256(unhex(publicKeyHex));
        RIPEMD160Digest r = new RIPEMD160Digest();
        r.update(sha, 0, sha.length);
        byte[] h160 = new byte[21];
        r.doFinal(h160, 1);
        return base58Check(h160);
    }

    public static String base58Check(byte[] payload) {
        byte[] check = sha256(sha256(payload));
        byte[] all = new byte[payload.length + 4];
        System.arraycopy(payload, 0, all, 0, payload.length);
        System.arraycopy(check, 0, all, payload.length, 4);
        BigInteger n = new BigInteger(1, all);
        StringBuilder s = new StringBuilder();
        BigInteger base = BigInteger.valueOf(58);
        while (n.signum() > 0) {
            BigInteger[] qr = n.divideAndRemainder(base);
            s.append(B58.charAt(qr[1].intValue()));
            n = qr[0];
        }
        for (byte b : all) { if (b != 0) break; s.append('1'); }
        return s.reverse().toString();
    }

    /** True when text is a Base58Check address of version 0 with a valid checksum. */
    public static boolean isAddress(String text) {
        if (text == null || text.isEmpty() || text.length() > 40) return false;
        BigInteger n = BigInteger.ZERO;
        for (char c : text.toCharArray()) {
            int d = B58.indexOf(c);
            if (d < 0) return false;
            n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(d));
        }
        byte[] raw = n.toByteArray();
        int lead = 0;
        while (lead < text.length() && text.charAt(lead) == '1') lead++;
        int skip = raw.length > 0 && raw[0] == 0 ? 1 : 0;
        byte[] all = new byte[lead + raw.length - skip];
        System.arraycopy(raw, skip, all, lead, raw.length - skip);
        if (all.length != 25 || all[0] != 0) return false;
        byte[] payload = java.util.Arrays.copyOf(all, 21);
        return base58Check(payload).equals(text);
    }

    /** The line a block's hash covers: idx|timestamp|prev_hash|owner|type|payload|pubkey (multisig: keys joined by |). */
    public static String blockHash(long idx, long ts, String prev, String owner, String type, String payload, String keys) {
        return sha256Hex(idx + "|" + ts + "|" + prev + "|" + owner + "|" + type + "|" + payload + "|" + keys);
    }

    /** Checks a DER hex secp256k1 signature with low s over the 32 hash bytes, as SigningKey.sign makes it. */
    public static boolean verify(String publicKeyHex, String hashHex, String signatureHex) {
        try {
            ASN1Sequence seq = ASN1Sequence.getInstance(unhex(signatureHex));
            BigInteger r = ASN1Integer.getInstance(seq.getObjectAt(0)).getValue();
            BigInteger s = ASN1Integer.getInstance(seq.getObjectAt(1)).getValue();
            if (s.compareTo(CURVE.getN().shiftRight(1)) > 0) return false;
            ECDSASigner v = new ECDSASigner();
            v.init(false, new ECPublicKeyParameters(CURVE.getCurve().decodePoint(unhex(publicKeyHex)), DOMAIN));
            byte[] digest = unhex(hashHex);
            return digest.length == 32 && v.verifySignature(digest, r, s);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A fresh key pair for accounts the stand-in makes itself: {private hex, public hex, address}. */
    public static String[] newKey() {
        byte[] k = new byte[32];
        BigInteger d;
        do { RANDOM.nextBytes(k); d = new BigInteger(1, k); } while (d.signum() == 0 || d.compareTo(CURVE.getN()) >= 0);
        String pub = hex(CURVE.getG().multiply(d).normalize().getEncoded(false));
        return new String[] {hex(k), pub, addressOf(pub)};
    }

    /** Signs a 32-byte hash the way SigningKey.sign does (RFC 6979 nonce, low s, DER hex). */
    public static String sign(String privateHex, String hashHex) {
        ECDSASigner signer = new ECDSASigner(new HMacDSAKCalculator(new SHA256Digest()));
        signer.init(true, new ECPrivateKeyParameters(new BigInteger(1, unhex(privateHex)), DOMAIN));
        BigInteger[] rs = signer.generateSignature(unhex(hashHex));
        BigInteger s = rs[1].min(CURVE.getN().subtract(rs[1]));
        try {
            return hex(new org.bouncycastle.asn1.DERSequence(new org.bouncycastle.asn1.ASN1Encodable[] {
                new ASN1Integer(rs[0]), new ASN1Integer(s)}).getEncoded());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String randomToken(String prefix, int chars) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        StringBuilder s = new StringBuilder(prefix);
        for (int k = 0; k < chars; k++) s.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return s.toString();
    }

    public static String randomCode(String alphabet, int n) {
        StringBuilder s = new StringBuilder();
        for (int k = 0; k < n; k++) s.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return s.toString();
    }
}
