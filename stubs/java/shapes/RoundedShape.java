// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.RoundedShape: holds
// the real (final) shape.
package shapes;

/**
 * Not itself a Shape, unlike RoundedCornerShape; it holds one in real.
 */
public class RoundedShape {
    public final androidx.compose.ui.graphics.Shape real;

    static {
        u2.Converter.registerOut(value -> value instanceof RoundedShape ? ((RoundedShape) value).real : value);
    }

    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape ? real.equals(((RoundedShape) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
