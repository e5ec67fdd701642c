// Stand-in for a library-internal holder of a callback (a merged ChatCleanupRunnable kind clears it) under the
// invented name slots.CallbackSlot.
package slots;

public class CallbackSlot {
    /** the callback, cleared on dispose */
    public Object callback;
}
