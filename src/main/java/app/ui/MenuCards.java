// The menu entry card (icon, title and one line of description; a tap runs the action) that ListItemRenderer's menu items draw.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import material.M3;

public final class MenuCards {
    private MenuCards() {
    }

    /** menuCard(title, description, icon, action): a full-width card; tapping anywhere on it runs action. */
    public static void menuCard(String title, String description, j0.g_2 icon, u2.a_2 action, K.p_2 composer, int changed) {
        // clickable(enabled = true, onClickLabel = null, role = null, onClick = action): mask 7 keeps the three defaults.
        Modifier clickable = (Modifier) M3.invoke(M3.method(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default",
                Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class),
                null, Modifier.Companion, true, null, null, M3.out(action), 7, null);
        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(clickable, 1f);
        app.components.Helpers.card(modifier, false,
                S.j_2.d(title.hashCode(), new Body(title, description, icon), M3.composer(composer)), composer, 0, 2);
    }

    /** The card's column body: the icon, then the title and the description. */
    public static final class Body implements u2.f_2 {
        final String title;
        final String description;
        final j0.g_2 icon;

        public Body(String title, String description, j0.g_2 icon) {
            this.title = title;
            this.description = description;
            this.icon = icon;
        }

        @Override
        public final Object g(Object columnScope, Object composer, Object changed) {
            K.p_2 c = (K.p_2) composer;
            if ((((Number) changed).intValue() & 0x11) == 0x10 && c.x()) {
                c.N();
            } else {
                // Icon(imageVector, contentDescription = null, 24 dp, the content colour).
                H.l0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(W.n_2.a, 24), ((H.P_2) c.k(H.S_2.a)).a, c, 432, 0);
                app.components.Helpers.header(title, description, c, 0, 0);
            }
            return g2.A_2.a;
        }
    }
}
