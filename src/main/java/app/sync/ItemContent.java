// Static composable bodies the first commit reads as fields of app.sync.ItemContent: the loading card's body.
package app.sync;

public final class ItemContent {
    private ItemContent() {
    }

    /** A full-width progress bar while a list is being loaded (ActionLabelContent case 21, inside a card). */
    public static final S.d_2 loadingContent = new S.d_2(-1700057633, (u2.f_2) (scope, composer, changed) -> {
        K.p_2 c = (K.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.N();
        } else {
            H.f1_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16), 0L, 0L, 0, 0.0f, c, 0);
        }
        return g2.A_2.a;
    }, false);
}
