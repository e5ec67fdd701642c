/*
 * Draws one list item showing when the data was saved: "Saved: <time>. Without refresh the
 * information may be outdated." savedAt is formatted by ScreensKt.formatTimestamp, and the text
 * uses style l read from composer.k(H.e2_2.a). The item is skipped through N under the same 17 and
 * 16 flag check used in ConditionsPanelLambda.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SavedTimeLambda implements u2.f_2 {
    public final long savedAt;

    public SavedTimeLambda(long savedAt) {
        this.savedAt = savedAt;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g2.A_2 unit = g2.A_2.a;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (((intValue & 17) != 16) || !composer.x()) {
            H.V1_2.b(n0.a_2.d("Сохранено: ", ScreensKt.formatTimestamp(this.savedAt), ". Без обновления сведения могут устареть."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(H.e2_2.a)).l, composer, 0, 0, 65534);
            return unit;
        }
        composer.N();
        return unit;
    }
}
