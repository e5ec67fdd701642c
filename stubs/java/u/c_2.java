// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name u.c_2. A real LazyItemScope reaching
// project code becomes an Adapter, also the real one by delegation.
package u;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface c_2 extends LazyItemScope {

    /** The project's view of a real LazyItemScope (also lazy.LazyItemScope, lazylist.LazyItemScope). */
    final class Adapter implements c_2, lazy.LazyItemScope, lazylist.LazyItemScope {
        public final LazyItemScope real;

        static {
            u2.Converter.registerIn(value -> value instanceof LazyItemScope && !(value instanceof Adapter) ? new Adapter((LazyItemScope) value) : value);
            u2.Converter.registerOut(value -> value instanceof Adapter ? ((Adapter) value).real : value);
        }

        public Adapter(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return W.q_2.of(real.fillParentMaxSize(W.q_2.unwrap(modifier), fraction));
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return W.q_2.of(real.fillParentMaxWidth(W.q_2.unwrap(modifier), fraction));
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return W.q_2.of(real.fillParentMaxHeight(W.q_2.unwrap(modifier), fraction));
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
                FiniteAnimationSpec<Float> fadeOut) {
            return W.q_2.of(real.animateItem(W.q_2.unwrap(modifier), fadeIn, placement, fadeOut));
        }

        /**
         * An Adapter counts as equal to the raw scope it wraps and to another Adapter around an
         * equal scope.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? real.equals(((Adapter) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
