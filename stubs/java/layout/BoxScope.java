// Stand-in for the layout scope a composable's content receives, under the invented name layout.BoxScope: the code casts
// Box scopes and Column scopes ($this$BrandFrame, $this$Panel, $this$NavigationRail) to it, so it is the name both
// share (s.w_2.Adapter is one too). A real BoxScope reaching project code becomes an Adapter, also the real one by
// delegation (BoxWithConstraints scopes become s.t_2).
package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {

    final class Adapter implements BoxScope, androidx.compose.foundation.layout.BoxScope {
        public final androidx.compose.foundation.layout.BoxScope real;

        static {
            u2.Converter.registerIn(value -> value instanceof BoxWithConstraintsScope && !(value instanceof s.t_2)
                    ? new s.t_2((BoxWithConstraintsScope) value) : value);
            u2.Converter.registerIn(value -> value instanceof androidx.compose.foundation.layout.BoxScope
                    && !(value instanceof BoxScope) ? new Adapter((androidx.compose.foundation.layout.BoxScope) value) : value);
            u2.Converter.registerOut(value -> value instanceof Adapter ? ((Adapter) value).real : value);
        }

        public Adapter(androidx.compose.foundation.layout.BoxScope real) {
            this.real = real;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return W.q_2.of(real.align(W.q_2.unwrap(modifier), alignment));
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return W.q_2.of(real.matchParentSize(W.q_2.unwrap(modifier)));
        }
    }
}
