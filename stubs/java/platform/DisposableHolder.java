// Stand-in for a holder of a dispose handle under the invented name platform.DisposableHolder (ChatCleanupRunnable kind 8 only).
package platform;

public class DisposableHolder {
    public ViewDisposable handle;
}
