// The observer type a screen's DisposableEffect adds to its lifecycle and DisposeAction removes (NotificationPermissionObserver is one).
package app.sync;

public interface ScreenLifecycleObserver extends androidx.lifecycle.s_2 {
}
