// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name c_2 (fields in declaration order).
// FillElement and LayoutWeightElement are the modifier elements the code keeps or builds itself; the real ones are
// internal or final, so the code imports these nested stand-ins, which hold the real elements.
package androidx.compose.foundation.layout;

import W.Calls;
import W.q_2;
import androidx.compose.ui.Modifier;

public final class c_2 {
    /** FillWholeMaxWidth = Modifier.fillMaxWidth() */
    public static final FillElement a = new FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    /** FillWholeMaxHeight = Modifier.fillMaxHeight() */
    public static final FillElement b = new FillElement(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    /** FillWholeMaxSize = Modifier.fillMaxSize() */
    public static final FillElement c = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private c_2() {
    }

    /** height(modifier, dp) */
    public static q_2 c(Modifier modifier, float height) {
        return q_2.of((Modifier) Calls.call(SizeKt.class, "height-3ABfNKs", q_2.unwrap(modifier), height));
    }

    /** heightIn$default(modifier, min, max, mask): bit 0 = min default, bit 1 = max default */
    public static q_2 e(Modifier modifier, float min, float max, int mask) {
        return q_2.of((Modifier) Calls.call(SizeKt.class, "heightIn-VpY3zN4$default", q_2.unwrap(modifier), min, max, mask, null));
    }

    /** size(modifier, dp) */
    public static q_2 i(Modifier modifier, float size) {
        return q_2.of((Modifier) Calls.call(SizeKt.class, "size-3ABfNKs", q_2.unwrap(modifier), size));
    }

    /** sizeIn$default(modifier, minW, minH, maxW, maxH, mask) trimmed to (modifier, min, maxW, maxH, mask = 3) */
    public static q_2 l(Modifier modifier, float min, float maxWidth, float maxHeight, int mask) {
        return q_2.of((Modifier) Calls.call(SizeKt.class, "sizeIn-qDBjuR0$default", q_2.unwrap(modifier), min, min,
                maxWidth, maxHeight, mask, null));
    }

    /** Modifier.width(dp) (receiver Modifier.Companion) */
    public static q_2 m(float width) {
        return q_2.of((Modifier) Calls.call(SizeKt.class, "width-3ABfNKs", Modifier.Companion, width));
    }

    /** Stand-in for androidx.compose.foundation.layout.FillElement (internal): holds the real fill modifier. */
    public static final class FillElement extends q_2 {
        FillElement(Modifier real) {
            super(real);
        }
    }

    /** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (the inlined RowScope/ColumnScope.weight). */
    public static final class LayoutWeightElement extends q_2 {
        public LayoutWeightElement(float weight, boolean fill) {
            super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
        }
    }
}
