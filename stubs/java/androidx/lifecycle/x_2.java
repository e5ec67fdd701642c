// Stand-in for androidx.lifecycle.LifecycleService (as the LifecycleOwner a ServiceLifecycleDispatcher serves) under its shrunk name androidx.lifecycle.x_2.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
}
