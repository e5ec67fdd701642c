// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its shrunk name s.p0_2: the holder of the
// current view (u = Companion.viewMap residue; c = ime insets, c.e() = its Insets, .d = bottom).
package s;

import java.util.WeakHashMap;

public class p0_2 {
    public static final WeakHashMap u = new WeakHashMap();

    public final Ime c;
    /** accessCount (DisposeAction kind 8 only) */
    public int s_3;
    /** insetsListener (DisposeAction kind 8 only) */
    public android.view.View.OnAttachStateChangeListener t;

    /** WindowInsetsHolder.Companion.current(composer, 0) */
    p0_2(Object composer) {
        Object holder = W.Calls.method(androidx.compose.foundation.layout.WindowInsetsHolder.Companion, "current",
                W.Calls.composer(composer), 0);
        this.c = new Ime(W.Calls.method(holder, "getIme"));
    }

    /** The holder's ime insets (AndroidWindowInsets). */
    public static final class Ime {
        private final Object real;

        Ime(Object real) {
            this.real = real;
        }

        /** getInsets(): the androidx.core Insets (d = bottom). */
        public Insets e() {
            return new Insets((androidx.core.graphics.Insets) W.Calls.method(real, "getInsets$foundation_layout_release"));
        }
    }

    /** androidx.core.graphics.Insets with its fields in declaration order (a left, b top, c right, d bottom). */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Insets(androidx.core.graphics.Insets real) {
            this.a = real.left;
            this.b = real.top;
            this.c = real.right;
            this.d = real.bottom;
        }
    }
}
