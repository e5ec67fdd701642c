// Stand-in for the "main thread" key of Compose's SnapshotThreadLocal, under the invented name state.ThreadKeyUnset.
package state;

public final class ThreadKeyUnset {
    /** the key of the thread that shares the default slot */
    public static final long KEY = Thread.currentThread().getId();

    private ThreadKeyUnset() {
    }
}
