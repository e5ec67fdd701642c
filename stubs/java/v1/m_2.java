// Stand-in for the LifecycleEventObserver that navigation-compose's DialogHost adds to a back-stack entry, under its shrunk name v1.m_2.
package v1;

public interface m_2 extends androidx.lifecycle.LifecycleEventObserver {
}
