package app.components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import material.M3;

/**
 * The screens' small design-system pieces: a card around a column body, a full-width action
 * button with one text line, and a header of a title with an optional subtitle.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * card(modifier, alert, content): a Material card holding the column body. An alert card takes
     * the error-container colours. defaults bit 0 leaves the modifier out, bit 1 alert = false.
     */
    public static void card(Object modifier, boolean alert, Object content, K.p_2 composer, int changed, int defaults) {
        Composer real = M3.composer(composer);
        if ((defaults & 1) != 0) {
            modifier = null;
        }
        if ((defaults & 2) != 0) {
            alert = false;
        }
        CardColors colors;
        if (alert) {
            ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(real, 0);
            long container = (Long) M3.invoke(M3.method(ColorScheme.class, "getErrorContainer-0d7_KjU"), scheme);
            long onContainer = (Long) M3.invoke(M3.method(ColorScheme.class, "getOnErrorContainer-0d7_KjU"), scheme);
            colors = (CardColors) M3.invoke(M3.method(CardDefaults.class, "cardColors-ro_MJ88", long.class, long.class,
                    long.class, long.class, Composer.class, int.class, int.class), CardDefaults.INSTANCE, container,
                    onContainer, 0L, 0L, real, 0, 12);
        } else {
            colors = CardDefaults.INSTANCE.cardColors(real, 6);
        }
        Modifier realModifier = modifier == null ? Modifier.Companion : (Modifier) M3.out(modifier);
        // Card(modifier, shape, colors, elevation, border, content): shape, elevation and border default.
        CardKt.Card(realModifier, (Shape) null, colors, (CardElevation) null, (BorderStroke) null,
                (Function3<? super ColumnScope, ? super Composer, ? super Integer, kotlin.Unit>) M3.out(content), real,
                (changed & 0x380) << 9, 2 | 8 | 16);
    }

    /** actionButton(text, onClick, modifier, enabled): a button whose content is the text. */
    public static void actionButton(String text, u2.a_2 onClick, Object modifier, boolean enabled, K.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = null;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        H.h1_2.b(onClick, modifier, enabled, null, null, null, null, null,
                S.j_2.d(text.hashCode(), new ButtonText(text), (androidx.compose.runtime.Composer) M3.composer(composer)),
                composer, 0, (modifier == null ? 2 : 0) | 8 | 16 | 32 | 64 | 128);
    }

    /** header(title, subtitle): the title line, then the subtitle line when there is one. */
    public static void header(String title, String subtitle, K.p_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            subtitle = null;
        }
        H.V1_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
        if (subtitle != null) {
            H.V1_2.b(subtitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, (changed >> 3) & 14, 0, 131070);
        }
    }

    /** The row body of actionButton: one text line. */
    public static final class ButtonText implements u2.f_2 {
        final String text;

        public ButtonText(String text) {
            this.text = text;
        }

        @Override
        public final Object g(Object rowScope, Object composer, Object changed) {
            K.p_2 c = (K.p_2) composer;
            if ((((Number) changed).intValue() & 0x11) == 0x10 && c.x()) {
                c.N();
            } else {
                H.V1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return g2.A_2.a;
        }
    }
}
