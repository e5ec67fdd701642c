package app.sync;

/**
 * A single cache for the whole process, shared by every caller.
 */
public final class BitmapCacheHolder {
    public static final BitmapCacheHolder instance = new BitmapCacheHolder();
    // Limited to 10 MiB of bitmap bytes.
    public static final BitmapCache bitmapCache = new BitmapCache(10485760);
}
