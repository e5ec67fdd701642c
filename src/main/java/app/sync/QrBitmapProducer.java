// produceState block of GartaliaScreensKt.AddressQrCode: encodes the address as a QR code (byte mode, error correction
// level L, versions 1-5, mask 0) and publishes it as a Bitmap.
package app.sync;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;

public final class QrBitmapProducer implements u2.e_2 {
    public final String address;

    public QrBitmapProducer(String address, kotlin.coroutines.Continuation continuation) {
        this.address = address;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        boolean[][] modules = encode(this.address);
        // A text too long for the supported versions leaves the image empty.
        ((androidx.compose.runtime.ProduceStateScope) u2.Converter.out(scope)).setValue(modules == null ? null : toBitmap(modules, 8));
        return g2.A_2.a;
    }

    /** Dark modules in black on white, each module scale pixels wide, with the four-module quiet zone. */
    static Bitmap toBitmap(boolean[][] modules, int scale) {
        int size = modules.length;
        int side = (size + 8) * scale;
        int[] pixels = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int my = y / scale - 4;
                int mx = x / scale - 4;
                boolean dark = my >= 0 && my < size && mx >= 0 && mx < size && modules[my][mx];
                pixels[y * side + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
    }

    // Level L, versions 1..5: all codewords, error correction codewords (one block each).
    private static final int[] TOTAL = {0, 26, 44, 70, 100, 134};
    private static final int[] EC = {0, 7, 10, 15, 20, 26};

    /** The module matrix ([row][column], true = dark), or null when the text needs more than version 5. */
    static boolean[][] encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int version = 1;
        while (version <= 5 && (TOTAL[version] - EC[version]) * 8 < 4 + 8 + bytes.length * 8) {
            version++;
        }
        if (version > 5) {
            return null;
        }
        int dataLength = TOTAL[version] - EC[version];
        byte[] data = new byte[dataLength];
        int[] bit = {0};
        append(data, bit, 0b0100, 4);
        append(data, bit, bytes.length, 8);
        for (byte b : bytes) {
            append(data, bit, b & 0xFF, 8);
        }
        append(data, bit, 0, Math.min(4, dataLength * 8 - bit[0]));
        bit[0] = (bit[0] + 7) / 8 * 8;
        for (int pad = 0xEC; bit[0] < dataLength * 8; pad ^= 0xEC ^ 0x11) {
            append(data, bit, pad, 8);
        }
        byte[] ec = remainder(data, EC[version]);
        byte[] codewords = new byte[TOTAL[version]];
        System.arraycopy(data, 0, codewords, 0, dataLength);
        System.arraycopy(ec, 0, codewords, dataLength, ec.length);

        int size = 17 + 4 * version;
        boolean[][] modules = new boolean[size][size];
        boolean[][] function = new boolean[size][size];
        for (int i = 0; i < size; i++) {
            set(modules, function, 6, i, i % 2 == 0);
            set(modules, function, i, 6, i % 2 == 0);
        }
        finder(modules, function, 3, 3);
        finder(modules, function, size - 4, 3);
        finder(modules, function, 3, size - 4);
        if (version >= 2) {
            int c = size - 7;
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) {
                    set(modules, function, c + dx, c + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                }
            }
        }
        format(modules, function, 0);
        // Codewords in the zigzag order, two columns at a time from the right, skipping the timing column.
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (!function[y][x] && i < codewords.length * 8) {
                        modules[y][x] = ((codewords[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                        i++;
                    }
                }
            }
        }
        // Mask 0: modules where (row + column) is even are inverted.
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (!function[y][x] && (x + y) % 2 == 0) {
                    modules[y][x] = !modules[y][x];
                }
            }
        }
        format(modules, function, 0);
        return modules;
    }

    private static void append(byte[] data, int[] bit, int value, int length) {
        for (int k = length - 1; k >= 0; k--, bit[0]++) {
            if (((value >>> k) & 1) != 0) {
                data[bit[0] >>> 3] |= (byte) (0x80 >>> (bit[0] & 7));
            }
        }
    }

    private static void set(boolean[][] modules, boolean[][] function, int x, int y, boolean dark) {
        modules[y][x] = dark;
        function[y][x] = true;
    }

    private static void finder(boolean[][] modules, boolean[][] function, int cx, int cy) {
        int size = modules.length;
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int x = cx + dx;
                int y = cy + dy;
                if (x >= 0 && x < size && y >= 0 && y < size) {
                    int dist = Math.max(Math.abs(dx), Math.abs(dy));
                    set(modules, function, x, y, dist != 2 && dist != 4);
                }
            }
        }
    }

    /** Both copies of the format information (level L, the mask), and the dark module. */
    private static void format(boolean[][] modules, boolean[][] function, int mask) {
        int size = modules.length;
        int data = 1 << 3 | mask;
        int rem = data;
        for (int k = 0; k < 10; k++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int k = 0; k <= 5; k++) {
            set(modules, function, 8, k, ((bits >>> k) & 1) != 0);
        }
        set(modules, function, 8, 7, ((bits >>> 6) & 1) != 0);
        set(modules, function, 8, 8, ((bits >>> 7) & 1) != 0);
        set(modules, function, 7, 8, ((bits >>> 8) & 1) != 0);
        for (int k = 9; k < 15; k++) {
            set(modules, function, 14 - k, 8, ((bits >>> k) & 1) != 0);
        }
        for (int k = 0; k < 8; k++) {
            set(modules, function, size - 1 - k, 8, ((bits >>> k) & 1) != 0);
        }
        for (int k = 8; k < 15; k++) {
            set(modules, function, 8, size - 15 + k, ((bits >>> k) & 1) != 0);
        }
        set(modules, function, 8, size - 8, true);
    }

    /** Reed-Solomon error correction codewords over GF(256) (polynomial 0x11D). */
    static byte[] remainder(byte[] data, int degree) {
        int[] generator = new int[degree];
        generator[degree - 1] = 1;
        int root = 1;
        for (int k = 0; k < degree; k++) {
            for (int j = 0; j < degree; j++) {
                generator[j] = multiply(generator[j], root) ^ (j + 1 < degree ? generator[j + 1] : 0);
            }
            root = multiply(root, 2);
        }
        int[] result = new int[degree];
        for (byte b : data) {
            int factor = (b & 0xFF) ^ result[0];
            System.arraycopy(result, 1, result, 0, degree - 1);
            result[degree - 1] = 0;
            for (int j = 0; j < degree; j++) {
                result[j] ^= multiply(generator[j], factor);
            }
        }
        byte[] out = new byte[degree];
        for (int j = 0; j < degree; j++) {
            out[j] = (byte) result[j];
        }
        return out;
    }

    private static int multiply(int x, int y) {
        int z = 0;
        for (int k = 7; k >= 0; k--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> k) & 1) * x;
        }
        return z & 0xFF;
    }
}
