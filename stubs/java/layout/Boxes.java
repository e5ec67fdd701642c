// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.Boxes.
package layout;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static s.v_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return s.p_2.d(alignment, propagateMinConstraints);
    }
}
