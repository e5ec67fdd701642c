// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name androidx.lifecycle.u_2 (getLifecycle renamed e).
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public interface u_2 extends LifecycleOwner {
    /** getLifecycle(), as the alias w_2. */
    w_2 e();

    @Override
    default Lifecycle getLifecycle() {
        return e();
    }

    /** The alias of a real owner: itself when it is one, otherwise one adapter per owner. */
    static u_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof u_2) return (u_2) owner;
        synchronized (Adapter.CACHE) {
            return Adapter.CACHE.computeIfAbsent(owner, Adapter::new);
        }
    }

    /** A real LifecycleOwner seen as u_2. */
    final class Adapter implements u_2 {
        static final Map<LifecycleOwner, u_2> CACHE = new WeakHashMap<>();
        public final LifecycleOwner real;

        Adapter(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public w_2 e() {
            return w_2.of(real.getLifecycle());
        }
    }
}
