// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk name s1.a_2.
package s1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Map<ViewModelStoreOwner, androidx.lifecycle.e0_2> CACHE = new WeakHashMap<>();

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current: the owner as the alias e0_2 (and k_2 when it has a default factory). */
    public static androidx.lifecycle.e0_2 a(Object composer) {
        ViewModelStoreOwner owner = current((Composer) u2.Converter.out(composer));
        if (owner == null || owner instanceof androidx.lifecycle.e0_2) return (androidx.lifecycle.e0_2) owner;
        synchronized (CACHE) {
            // Unlike the real lookup, which returns the owner itself, a non-null owner is wrapped,
            // FactoryOwner when it has a default factory, and the wrapper is cached so repeated
            // calls return the same object.
            return CACHE.computeIfAbsent(owner, o -> o instanceof HasDefaultViewModelProviderFactory
                    ? new FactoryOwner(o) : new Owner(o));
        }
    }

    private static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** A real ViewModelStoreOwner seen as e0_2. */
    static class Owner implements androidx.lifecycle.e0_2 {
        final ViewModelStoreOwner real;

        Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }
    }

    /** An owner with a default factory, seen as e0_2 and k_2. */
    static final class FactoryOwner extends Owner implements androidx.lifecycle.k_2 {
        FactoryOwner(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public r1.b_2 a() {
            return new r1.b_2(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }
    }
}
