// Stand-in for androidx.activity.EdgeToEdgeApi26 (package-private in the library, so reached by reflection) under its shrunk name b.n_2.
package b;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class n_2 {
    private static Method setUp;
    private static Method adjust;
    private final Object real;

    public n_2() {
        this("androidx.activity.EdgeToEdgeApi26");
    }

    protected n_2(String implementation) {
        try {
            Constructor<?> constructor = Class.forName(implementation).getDeclaredConstructor();
            constructor.setAccessible(true);
            real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized void init() throws ReflectiveOperationException {
        if (setUp == null) {
            Class<?> impl = Class.forName("androidx.activity.EdgeToEdgeImpl");
            adjust = impl.getDeclaredMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            adjust.setAccessible(true);
            Method m = impl.getDeclaredMethod("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class,
                    View.class, boolean.class, boolean.class);
            m.setAccessible(true);
            setUp = m;
        }
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public void b(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        call(true, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window) */
    public void a(Window window) {
        call(false, window);
    }

    private void call(boolean isSetUp, Object... args) {
        try {
            init();
            (isSetUp ? setUp : adjust).invoke(real, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            // An Error or checked exception thrown inside the library method comes out wrapped in
            // IllegalStateException here, while a direct call on the library class would let it
            // pass unwrapped; only a RuntimeException cause is rethrown as itself.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
