/*
 * Holds two process-wide static maps, an insertion-ordered pendingSends and a WeakHashMap whose
 * keys can be garbage-collected, next to a singleton instance.
 */
package app.messenger;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class MemoryCaches {
    public static final MemoryCaches instance = new MemoryCaches();
    public static final LinkedHashMap pendingSends = new LinkedHashMap();
    public static final WeakHashMap weakCache = new WeakHashMap();
}
