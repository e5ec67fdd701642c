// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its shrunk name s.i0_2. A real
// RowScope reaching project code becomes an Adapter, which is also the real RowScope by delegation.
package s;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface i0_2 extends RowScope {

    /** The project's view of a real RowScope (also s.O_2 / layout.ButtonScope). */
    final class Adapter implements i0_2, O_2, layout.ButtonScope {
        public final RowScope real;

        static {
            u2.Converter.registerIn(value -> value instanceof RowScope && !(value instanceof Adapter) ? new Adapter((RowScope) value) : value);
            u2.Converter.registerOut(value -> value instanceof Adapter ? ((Adapter) value).real : value);
        }

        public Adapter(RowScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return W.q_2.of(real.weight(W.q_2.unwrap(modifier), weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return W.q_2.of(real.align(W.q_2.unwrap(modifier), alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return W.q_2.of(real.alignBy(W.q_2.unwrap(modifier), alignmentLine));
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return W.q_2.of(real.alignByBaseline(W.q_2.unwrap(modifier)));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return W.q_2.of(real.alignBy(W.q_2.unwrap(modifier), alignmentLineBlock));
        }

        @Override
        public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
            // This works only when the wrapped scope is itself a FlowRowScope; an Adapter around a
            // plain RowScope throws ClassCastException here, although the Adapter still claims to
            // be a FlowRowScope.
            return W.q_2.of(((FlowRowScope) real).fillMaxRowHeight(W.q_2.unwrap(modifier), fraction));
        }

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
