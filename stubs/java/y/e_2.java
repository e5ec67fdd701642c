// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name y.e_2 (a = CircleShape).
package y;

public final class e_2 {
    public static final shapes.RoundedShape a = new shapes.RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }
}
