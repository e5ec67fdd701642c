package app.address;

import app.store.queries.WalletUtilsKt;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * A public Gartalia address: version byte 0 and the 20-byte RIPEMD-160(SHA-256(public key)), with
 * the first four bytes of SHA-256(SHA-256(those 21 bytes)) appended, written in Base58. Only public
 * addresses pass: a private key or anything with a bad checksum is refused.
 */
public final class AddressFormat {
    public static final AddressFormat INSTANCE = new AddressFormat();
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    private AddressFormat() {
    }

    public static boolean isValid(String address) {
        if (address == null || address.length() < 26 || address.length() > 35) {
            return false;
        }
        byte[] raw = decode(address);
        if (raw == null || raw.length != 25 || raw[0] != 0) {
            return false;
        }
        byte[] check = WalletUtilsKt.sha256(WalletUtilsKt.sha256(Arrays.copyOf(raw, 21)));
        for (int i = 0; i < 4; i++) {
            if (check[i] != raw[21 + i]) {
                return false;
            }
        }
        return true;
    }

    /** Base58 to bytes, leading '1's as zero bytes; null for a character outside the alphabet. */
    static byte[] decode(String text) {
        BigInteger n = BigInteger.ZERO;
        BigInteger base = BigInteger.valueOf(58);
        int zeros = 0;
        while (zeros < text.length() && text.charAt(zeros) == '1') {
            zeros++;
        }
        for (int i = 0; i < text.length(); i++) {
            int digit = ALPHABET.indexOf(text.charAt(i));
            if (digit < 0) {
                return null;
            }
            n = n.multiply(base).add(BigInteger.valueOf(digit));
        }
        byte[] body = n.signum() == 0 ? new byte[0] : n.toByteArray();
        if (body.length > 0 && body[0] == 0) {
            body = Arrays.copyOfRange(body, 1, body.length);
        }
        byte[] out = new byte[zeros + body.length];
        System.arraycopy(body, 0, out, zeros, body.length);
        return out;
    }
}
