// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable under its shrunk name androidx.lifecycle.W_2.
package androidx.lifecycle;

public final class W_2 implements Runnable {
    private final w_2 registry;
    private final o_2 event;
    private boolean wasExecuted;

    public W_2(w_2 registry, o_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        // Unlike the real runnable, this does nothing unless real is a LifecycleRegistry.
        if (!wasExecuted && registry.real instanceof LifecycleRegistry) {
            ((LifecycleRegistry) registry.real).handleLifecycleEvent(event.real);
            wasExecuted = true;
        }
    }
}
