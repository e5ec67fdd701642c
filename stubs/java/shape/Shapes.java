// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.Shapes.
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(dp) */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(shapes.Shapes.rounded(radius).real);
    }
}
