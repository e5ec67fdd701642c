// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name f0.d_2: holds the real scope
// (S() = drawContext, whose w() is its canvas; d() = size).
package f0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class d_2 {
    public final DrawScope real;

    static {
        u2.Converter.registerIn(value -> value instanceof DrawScope ? new d_2((DrawScope) value) : value);
        u2.Converter.registerOut(value -> value instanceof d_2 ? ((d_2) value).real : value);
    }

    public d_2(DrawScope real) {
        this.real = real;
    }

    /** getDrawContext() */
    public Context S() {
        return new Context(real.getDrawContext());
    }

    /** getSize() */
    public long d() {
        return (Long) W.Calls.call(DrawScope.class, "access$getSize-NH-jbRc$jd", real);
    }

    /** The draw context (w() = getCanvas()). */
    public static final class Context {
        private final androidx.compose.ui.graphics.drawscope.DrawContext real;

        Context(androidx.compose.ui.graphics.drawscope.DrawContext real) {
            this.real = real;
        }

        public androidx.compose.ui.graphics.Canvas w() {
            return real.getCanvas();
        }
    }
}
