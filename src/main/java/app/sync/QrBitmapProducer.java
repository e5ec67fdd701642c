// produceState block of GartaliaScreensKt.AddressQrCode: encodes the address as a QR code with ZXing's QRCodeWriter
// (error correction level L, the four-module quiet zone) and publishes it as a Bitmap.
package app.sync;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class QrBitmapProducer implements u2.e_2 {
    public final String address;

    public QrBitmapProducer(String address, kotlin.coroutines.Continuation continuation) {
        this.address = address;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ((androidx.compose.runtime.ProduceStateScope) u2.Converter.out(scope)).setValue(bitmap(this.address));
        return g2.A_2.a;
    }

    /** Dark modules in black on white, 8 pixels each, quiet zone included; null for a text no QR version holds. */
    static Bitmap bitmap(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        } catch (WriterException e) {
            return null;
        }
        int side = matrix.getWidth() * 8;
        int[] pixels = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                pixels[y * side + x] = matrix.get(x / 8, y / 8) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
    }
}
