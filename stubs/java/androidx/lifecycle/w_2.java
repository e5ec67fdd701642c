// Stand-in for androidx.lifecycle.LifecycleRegistry (seen by the code as its Lifecycle) under its shrunk name androidx.lifecycle.w_2.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public class w_2 extends Lifecycle implements LifecycleOwner {
    /** The code hands this lifecycle on where an owner is taken (LifecycleCollector): it is its own owner. */
    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    private static final Map<Lifecycle, w_2> CACHE = new WeakHashMap<>();

    /** The real lifecycle every call goes to. */
    public final Lifecycle real;

    /** LifecycleRegistry(LifecycleOwner). */
    public w_2(x_2 owner) {
        this(new LifecycleRegistry(owner));
    }

    private w_2(Lifecycle real) {
        this.real = real;
    }

    /** The alias of a real lifecycle (one per lifecycle, so identity checks stay stable). */
    public static w_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof w_2) return (w_2) lifecycle;
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(lifecycle, w_2::new);
        }
    }

    /** removeObserver */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }
}
