package app.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The address QR code (AddressQrCode's producer): Reed-Solomon codewords, symbol size, fixed patterns, format bits. */
public class AddressQrCodeTest {
    @Test
    public void errorCorrectionMatchesTheStandardsWorkedExample() {
        // "HELLO WORLD" as version 1-M data codewords and its ten error correction codewords.
        int[] data = {32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 17, 236, 17, 236, 17};
        int[] expected = {196, 35, 39, 119, 235, 215, 231, 226, 93, 23};
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            bytes[i] = (byte) data[i];
        }
        byte[] ec = QrBitmapProducer.remainder(bytes, 10);
        int[] got = new int[ec.length];
        for (int i = 0; i < ec.length; i++) {
            got[i] = ec[i] & 0xFF;
        }
        assertArrayEquals(expected, got);
    }

    @Test
    public void addressSymbolHasItsVersionPatternsAndFormat() {
        // A 34-character address needs version 3 (29 modules) at level L.
        boolean[][] m = QrBitmapProducer.encode("1BvBMSEYstWetqTFn5Au4m4GFg7xJaNVN2");
        assertEquals(29, m.length);
        // Finder pattern corners: dark ring, light ring, dark centre.
        assertTrue(m[0][0] && m[6][6] && m[3][3] && m[0][28] && m[28][0]);
        assertFalse(m[1][1] || m[5][5] || m[7][7]);
        // Dark module and timing pattern.
        assertTrue(m[29 - 8][8]);
        assertTrue(m[6][8] && !m[6][9] && m[6][10]);
        // Format information for level L, mask 0: 111011111000100, bit 14 first; bit 0 sits at row 0 of column 8.
        int format = 0b111011111000100;
        for (int i = 0; i <= 5; i++) {
            assertEquals(((format >>> i) & 1) != 0, m[i][8]);
        }
        // More than version 5 holds is refused.
        assertNull(QrBitmapProducer.encode(new String(new char[200]).replace('\0', 'a')));
    }
}
