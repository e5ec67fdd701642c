/*
 * LRU cache of bitmaps keyed by integer whose size is counted in bytes, so the constructor's limit
 * is a byte budget.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache<Integer, Bitmap> {
    public BitmapCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Integer num, Bitmap bitmap) {
        num.intValue();
        Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getByteCount();
    }
}
