// Stand-in for androidx.lifecycle.LifecycleEventObserver under its shrunk name androidx.lifecycle.s_2 (onStateChanged renamed c).
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void c(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(u_2.of(source), o_2.of(event));
    }
}
