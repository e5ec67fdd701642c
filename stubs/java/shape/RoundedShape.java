// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.RoundedShape.
package shape;

public class RoundedShape extends shapes.RoundedShape {
    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
