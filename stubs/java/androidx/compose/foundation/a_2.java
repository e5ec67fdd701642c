// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (merged) under its shrunk name a_2.
package androidx.compose.foundation;

import W.Calls;
import W.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class a_2 {
    private a_2() {
    }

    /** background(modifier, brush, RectangleShape, 1f) */
    public static q_2 a(Modifier modifier, Object brush) {
        return q_2.of(BackgroundKt.background(q_2.unwrap(modifier), graphics.Brush.unwrap(brush),
                RectangleShapeKt.getRectangleShape(), 1f));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) trimmed to (modifier, label, onClick, mask) */
    public static q_2 e(Modifier modifier, String onClickLabel, Object onClick, int mask) {
        return q_2.of((Modifier) Calls.call(ClickableKt.class, "clickable-XHw0xAI$default", q_2.unwrap(modifier), true,
                onClickLabel, null, u2.Converter.out(onClick), mask, null));
    }
}
