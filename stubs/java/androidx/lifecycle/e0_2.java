// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name androidx.lifecycle.e0_2.
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
}
