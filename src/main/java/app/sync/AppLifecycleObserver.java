// The observer type that DisposeAction variant 3 removes from the lifecycle it was added to.
package app.sync;

public interface AppLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
