/*
 * Decodes a Base64 string into a Bitmap, and yields null unless the bytes form a small JPEG. i
 * builds a fresh instance through l, which copies the encoded text and records the scope, and then
 * runs p on it. p checks the byte count, then the header size and type, and only then fully
 * decodes. Any thrown error is caught and also reported as null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class Base64ImageDecoder extends m2.i_2 implements u2.e_2 {
    /**
     * Set only by l on the new instance. p reads it into currentScope but takes nothing else from
     * it.
     */
    public Object scope;
    public final String encodedImage;

    public Base64ImageDecoder(String string, k2.c_2 continuation) {
        super(2, continuation);
        this.encodedImage = string;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every call works on a new object from l, so concurrent calls never share the scope
        // field.
        return ((Base64ImageDecoder) l((G2.w_2) obj, (k2.c_2) obj2)).p(g2.A_2.a);
    }

    @Override
    public final k2.c_2 l(Object scope, k2.c_2 continuation) {
        Base64ImageDecoder base64ImageDecoder = new Base64ImageDecoder(encodedImage, continuation);
        base64ImageDecoder.scope = scope;
        return base64ImageDecoder;
    }

    @Override
    public final Object p(Object obj) {
        g2.a_2.e(obj);
        G2.w_2 currentScope = (G2.w_2) this.scope;
        String string = encodedImage;
        Object result;
        try {
            // Flag 2 is Base64.NO_WRAP. Malformed text throws, and the catch below turns that into
            // null.
            byte[] byteArray = Base64.decode(string, 2);
            // Only small JPEG images (up to 4096 bytes and 128x128 pixels) are decoded
            if (1 <= byteArray.length && byteArray.length <= 4096) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This pass reads only the dimensions and MIME type without allocating pixels, so
                // oversized images are rejected before a full decode. For example, a 200x100 JPEG
                // fails outWidth < 129 and gives null; an empty string decodes to 0 bytes and
                // fails the length check.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                if (1 <= options.outWidth && options.outWidth < 129 && 1 <= options.outHeight && options.outHeight < 129 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                    result = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = g2.a_2.b(th);
        }
        // A caught error is wrapped by g2.a_2.b into a g2.l_2 value, which this check maps to
        // null. Callers therefore see either a Bitmap or null.
        return !(result instanceof g2.l_2) ? result : null;
    }

}
