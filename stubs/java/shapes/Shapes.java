// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.Shapes.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(dp) */
    public static RoundedShape rounded(float radius) {
        // Returns a wrapper, not the library's RoundedCornerShape itself.
        return new RoundedShape((androidx.compose.ui.graphics.Shape) W.Calls.call(RoundedCornerShapeKt.class,
                "RoundedCornerShape-0680j_4", radius));
    }
}
