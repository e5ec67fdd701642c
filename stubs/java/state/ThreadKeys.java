// Stand-in for Compose's SnapshotThreadLocal helpers (empty ThreadMap, current thread id), under the invented name state.ThreadKeys.
package state;

public final class ThreadKeys {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(0, new long[0], new Object[0]);

    private ThreadKeys() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}
