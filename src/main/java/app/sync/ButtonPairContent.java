/*
 * Lays out two button slots as a row or a column, depending on the width the layout scope reports,
 * so the pair fits a narrow box. In the row each slot gets a modifier built from its measured
 * width; in the column both get the same shared modifier.
 */
package app.sync;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Body of the portrait box under the trust panel: when the box is wide enough for both buttons
 * at their measured widths and 8 dp between them, they sit side by side at those widths;
 * otherwise they stack with 8 dp between them, each filling the width.
 */
public final class ButtonPairContent implements u2.f_2 {

    /**
     * Measured widths of the two buttons. Their sum plus the spacing is compared with the
     * available width to choose the layout.
     */
    public final float firstWidth;
    public final float secondWidth;
    public final S.d_2 first;
    public final S.d_2 second;

    public ButtonPairContent(float firstWidth, float secondWidth, S.d_2 first, S.d_2 second) {
        this.firstWidth = firstWidth;
        this.secondWidth = secondWidth;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        int changed = ((Number) o1).intValue();
        // When the caller left the scope's change bits (mask 6) unset, they are filled in from
        // composer.g: 4 if it reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        // The same 8 is both the gap used in the width test and the arrangement's spacing, so a
        // row that passes the test is drawn with exactly that gap.
        float spacing = 8;
        float maxWidth = ((s.t_2) scope).a();
        Composer real = material.M3.composer(composer);
        Object arrangement = s.N_2.unwrap(new s.h_2(spacing));
        // Example: 120 + 150 + 8 = 278 fits a maxWidth of 300, giving the row. At 270 it does not
        // fit, giving the column. Equality still counts as fitting.
        if (firstWidth + secondWidth + spacing <= maxWidth) {
            Function3<Object, Composer, Integer, kotlin.Unit> row = (rowScope, c, flags) -> {
                first.g(androidx.compose.foundation.layout.c_2.m(firstWidth), c, 48);
                second.g(androidx.compose.foundation.layout.c_2.m(secondWidth), c, 48);
                return kotlin.Unit.INSTANCE;
            };
            RowKt.Row(Modifier.Companion, (Arrangement.Horizontal) arrangement, Alignment.Companion.getCenterVertically(),
                    (Function3) row, real, 432, 0);
        } else {
            Function3<Object, Composer, Integer, kotlin.Unit> column = (columnScope, c, flags) -> {
                first.g(androidx.compose.foundation.layout.c_2.a, c, 48);
                second.g(androidx.compose.foundation.layout.c_2.a, c, 48);
                return kotlin.Unit.INSTANCE;
            };
            ColumnKt.Column(Modifier.Companion, (Arrangement.Vertical) arrangement, Alignment.Companion.getStart(),
                    (Function3) column, real, 432, 0);
        }
        return g2.A_2.a;
    }
}
