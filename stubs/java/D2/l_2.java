// Stand-in for an R8 static-merge class D2.l_2 holding statics of several libraries (here: Room's
// SQLiteStatementUtil.getColumnIndexOrThrow).
package D2;

public final class l_2 {
    private l_2() {
    }

    /** App function merged here: true when the app is left out of battery optimisation (mining keeps its pace). */
    public static boolean W(android.content.Context context) {
        android.os.PowerManager power = context.getSystemService(android.os.PowerManager.class);
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** App function merged here: the drawable of a profile avatar key (an app.sync.UpdateStyle name, any case); the brand mark for none. */
    public static int h(String avatar) {
        for (app.sync.UpdateStyle style : app.sync.UpdateStyle.values()) {
            if (style.name().equalsIgnoreCase(avatar)) return style.iconRes;
        }
        return 0x7f05001a;
    }

    /** androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, String) */
    public static int G(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** App function merged here: the Base58Check address (version 0, RIPEMD-160 of SHA-256) of an uncompressed public key in hex. */
    public static String a0(String publicKeyHex) {
        byte[] sha = f0(org.bouncycastle.util.encoders.Hex.decode(publicKeyHex));
        org.bouncycastle.crypto.digests.RIPEMD160Digest ripemd = new org.bouncycastle.crypto.digests.RIPEMD160Digest();
        ripemd.update(sha, 0, sha.length);
        byte[] payload = new byte[21];
        ripemd.doFinal(payload, 1);
        byte[] check = f0(f0(payload));
        byte[] all = java.util.Arrays.copyOf(payload, 25);
        System.arraycopy(check, 0, all, 21, 4);
        String alphabet = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        java.math.BigInteger n = new java.math.BigInteger(1, all);
        StringBuilder text = new StringBuilder();
        java.math.BigInteger base = java.math.BigInteger.valueOf(58);
        while (n.signum() > 0) {
            java.math.BigInteger[] qr = n.divideAndRemainder(base);
            text.append(alphabet.charAt(qr[1].intValue()));
            n = qr[0];
        }
        for (byte b : all) {
            if (b != 0) break;
            text.append('1');
        }
        return text.reverse().toString();
    }

    /** App function merged here: true when a DER hex secp256k1 signature (low s) by the public key covers the 32-byte hash. */
    public static boolean q0(String publicKeyHex, String hashHex, String signatureHex) {
        try {
            org.bouncycastle.asn1.x9.X9ECParameters curve = org.bouncycastle.crypto.ec.CustomNamedCurves.getByName("secp256k1");
            org.bouncycastle.asn1.ASN1Sequence seq = org.bouncycastle.asn1.ASN1Sequence.getInstance(org.bouncycastle.util.encoders.Hex.decode(signatureHex));
            java.math.BigInteger r = org.bouncycastle.asn1.ASN1Integer.getInstance(seq.getObjectAt(0)).getValue();
            java.math.BigInteger s = org.bouncycastle.asn1.ASN1Integer.getInstance(seq.getObjectAt(1)).getValue();
            if (s.compareTo(curve.getN().shiftRight(1)) > 0) return false;
            byte[] digest = org.bouncycastle.util.encoders.Hex.decode(hashHex);
            if (digest.length != 32) return false;
            org.bouncycastle.crypto.signers.ECDSASigner verifier = new org.bouncycastle.crypto.signers.ECDSASigner();
            verifier.init(false, new org.bouncycastle.crypto.params.ECPublicKeyParameters(curve.getCurve().decodePoint(org.bouncycastle.util.encoders.Hex.decode(publicKeyHex)),
                    new org.bouncycastle.crypto.params.ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH())));
            return verifier.verifySignature(digest, r, s);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** App function merged here: SHA-256 of the bytes. */
    public static byte[] f0(byte[] bytes) {
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
