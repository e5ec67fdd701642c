package app.sync;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache<Integer, Bitmap> {
    public BitmapCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Integer num, Bitmap bitmap) {
        num.intValue();
        v2.j_2.f(bitmap, "value");
        return bitmap.getByteCount();
    }
}
