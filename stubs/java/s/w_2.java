// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under its shrunk name s.w_2
// (a = the instance). A real ColumnScope reaching project code becomes an Adapter, also the real one by delegation.
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface w_2 extends ColumnScope {
    /**
     * Unlike the library's ColumnScopeInstance, a is an Adapter around that instance, so an
     * identity check against ColumnScopeInstance.INSTANCE fails for it.
     */
    w_2 a = new Adapter(ColumnScopeInstance.INSTANCE);

    /** The project's view of a real ColumnScope (also foundation.MenuScope). */
    final class Adapter implements w_2, foundation.MenuScope, layout.BoxScope {
        public final ColumnScope real;

        static {
            u2.Converter.registerIn(value -> value instanceof ColumnScope && !(value instanceof w_2.Adapter) ? new w_2.Adapter((ColumnScope) value) : value);
            u2.Converter.registerOut(value -> value instanceof w_2.Adapter ? ((w_2.Adapter) value).real : value);
        }

        public Adapter(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return W.q_2.of(real.weight(W.q_2.unwrap(modifier), weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return W.q_2.of(real.align(W.q_2.unwrap(modifier), alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return W.q_2.of(real.alignBy(W.q_2.unwrap(modifier), alignmentLine));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return W.q_2.of(real.alignBy(W.q_2.unwrap(modifier), alignmentLineBlock));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof w_2.Adapter ? real.equals(((w_2.Adapter) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
