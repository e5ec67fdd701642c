// The confirmation helper under the name DealDialogAction calls (app.deals.DealUi.runSecured): the check runs behind the device credential; the round avatar of a conversation and a key fingerprint.
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import material.M3;

public final class Widgets {
    private Widgets() {
    }

    public static void authenticate(android.content.Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, String title, u2.a_2 action) {
        app.deals.DealUi.runSecured(context, launcher, message, pending, title, action);
    }

    /**
     * fingerprint(value): a key fingerprint for comparing by eye, in groups of four characters in
     * the primary colour.
     */
    public static void fingerprint(String value, K.p_2 composer, int changed) {
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < value.length(); i += 4) {
            if (i > 0) {
                grouped.append(' ');
            }
            grouped.append(value, i, Math.min(value.length(), i + 4));
        }
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(M3.composer(composer), 0);
        long primary = (Long) M3.invoke(M3.method(ColorScheme.class, "getPrimary-0d7_KjU"), scheme);
        H.V1_2.b(grouped.toString(), null, primary, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /**
     * avatar(title, modifier): a 40 dp circle in the primary-container colour with the first letter
     * of the title (a question mark for an empty title). A null modifier means Modifier.
     */
    public static void avatar(String title, Object modifier, K.p_2 composer, int changed) {
        Composer real = M3.composer(composer);
        Modifier base = modifier == null ? Modifier.Companion : (Modifier) M3.out(modifier);
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(real, 0);
        long container = (Long) M3.invoke(M3.method(ColorScheme.class, "getPrimaryContainer-0d7_KjU"), scheme);
        long content = (Long) M3.invoke(M3.method(ColorScheme.class, "getOnPrimaryContainer-0d7_KjU"), scheme);
        Modifier sized = (Modifier) M3.invoke(M3.method(androidx.compose.foundation.layout.SizeKt.class, "size-3ABfNKs",
                Modifier.class, float.class), null, base, 40f);
        Modifier circle = (Modifier) M3.invoke(M3.method(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU",
                Modifier.class, long.class, Shape.class), null, sized, container, RoundedCornerShapeKt.getCircleShape());
        Modifier centered = androidx.compose.foundation.layout.SizeKt.wrapContentSize(circle, Alignment.Companion.getCenter(), false);
        String trimmed = title == null ? "" : title.trim();
        String letter = trimmed.isEmpty() ? "?"
                : new String(Character.toChars(trimmed.codePointAt(0))).toUpperCase(java.util.Locale.ROOT);
        H.V1_2.b(letter, centered, content, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
