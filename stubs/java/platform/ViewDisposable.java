// Stand-in for a composition's dispose handle under the invented name platform.ViewDisposable (the library-internal
// dialog/popup roles of ChatCleanupRunnable, which the app never builds).
package platform;

public interface ViewDisposable {
    void dispose();
}
