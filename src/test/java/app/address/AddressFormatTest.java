package app.address;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.wallet.model.SigningKey;
import java.util.Arrays;
import org.junit.Test;

/** The address rule of "watch an address": a key's Base58Check address passes; typos and private keys do not. */
public class AddressFormatTest {
    @Test
    public void acceptsKeyAddressesOnly() {
        byte[] secret = new byte[32];
        Arrays.fill(secret, (byte) 7);
        String address = new SigningKey(secret).identity.address;
        assertTrue(address, AddressFormat.isValid(address));
        // One changed character breaks the checksum.
        char last = address.charAt(address.length() - 1);
        String typo = address.substring(0, address.length() - 1) + (last == 'z' ? 'y' : 'z');
        assertFalse(AddressFormat.isValid(typo));
        // A private key (64 hex digits) is not an address, nor are blanks and characters outside Base58.
        assertFalse(AddressFormat.isValid("07".repeat(32)));
        assertFalse(AddressFormat.isValid(""));
        assertFalse(AddressFormat.isValid(null));
        assertFalse(AddressFormat.isValid(address.replace(address.charAt(5), '0')));
    }
}
