// Stand-in for a library-internal holder of a dirty flag (a merged ChatCleanupRunnable kind sets it) under the
// invented name slots.FlagHolder.
package slots;

public class FlagHolder {
    /** set when the holder must be refreshed */
    public boolean dirty;
}
