// Stand-in for a library-internal holder of a listener (a merged ChatCleanupRunnable kind clears it) under the
// invented name slots.ListenerSlot.
package slots;

public class ListenerSlot {
    /** the listener, cleared on dispose */
    public Object listener;
}
