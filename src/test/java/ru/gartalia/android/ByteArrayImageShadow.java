package ru.gartalia.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * Stand-in for the phone's BitmapFactory.decodeByteArray under Robolectric's legacy graphics: the bytes are decoded
 * as the legacy shadow decodes a stream, so the options report the image's MIME type (outMimeType) as the phone's
 * decoder does; the legacy shadow leaves it out for byte arrays.
 */
@Implements(BitmapFactory.class)
public class ByteArrayImageShadow extends ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeByteArray(byte[] data, int offset, int length, BitmapFactory.Options opts) {
        return ShadowBitmapFactory.decodeStream(new ByteArrayInputStream(data, offset, length), null, opts);
    }
}
