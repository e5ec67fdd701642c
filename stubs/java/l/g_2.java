// Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name l.g_2. A real scope reaching project
// code becomes an Adapter, also the real one by delegation.
package l;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public interface g_2 extends AnimatedContentScope {

    /** The project's view of a real AnimatedContentScope (also animation.ContentScope). */
    final class Adapter implements g_2, animation.ContentScope {
        public final AnimatedContentScope real;

        static {
            u2.Converter.registerIn(value -> value instanceof AnimatedContentScope && !(value instanceof Adapter) ? new Adapter((AnimatedContentScope) value) : value);
            u2.Converter.registerOut(value -> value instanceof Adapter ? ((Adapter) value).real : value);
        }

        public Adapter(AnimatedContentScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return W.q_2.of(real.animateEnterExit(W.q_2.unwrap(modifier), enter, exit, label));
        }
    }
}
