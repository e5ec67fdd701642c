package ru.gartalia.android;

import android.graphics.ImageDecoder;
import android.util.Size;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the phone's ImageDecoder on a file descriptor (a provider's AssetFileDescriptor, as
 * ContentResolver.loadThumbnail opens it) under Robolectric's legacy graphics, which has no decoder for this API's
 * descriptor form and no sampled size: the file is decoded as the legacy shadow decodes a stream, and a sample size
 * divides each side, at least 1 pixel, as the phone's decoder does.
 */
@Implements(ImageDecoder.class)
public class FileImageShadow extends ShadowImageDecoder {
    @RealObject private ImageDecoder decoder;

    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
    }

    @Implementation
    protected Size getSampledSize(int sampleSize) {
        int width = ReflectionHelpers.getField(decoder, "mWidth");
        int height = ReflectionHelpers.getField(decoder, "mHeight");
        return new Size(Math.max(width / sampleSize, 1), Math.max(height / sampleSize, 1));
    }
}
