// Stand-in for a merged class of material3 top-level composables under its shrunk name H.h1_2: AlertDialog (a),
// Button (b), HorizontalDivider (d), IconButton (e), OutlinedButton (f), SnackbarHost (g), TextButton (h).
package H;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.M3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h1_2 {
    private h1_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); icon (bit 4) was trimmed.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        // The icon slot always gets null and its default bit is forced on, so the dialog never
        // shows an icon. material3's AlertDialog, by contrast, takes an icon composable.
        M3.invoke(M3.method(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", Function0.class, Function2.class,
                Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class,
                long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class,
                int.class, int.class, int.class), null, M3.out(onDismissRequest), M3.out(confirmButton), M3.out(modifier),
                M3.out(dismissButton), null, M3.out(title), M3.out(text), M3.out(shape), containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, M3.out(properties), M3.composer(composer), changed,
                0, defaults | (1 << 4));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource trimmed. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.Button((Function0) M3.out(onClick), (Modifier) M3.out(modifier), enabled, (Shape) M3.out(shape),
                (ButtonColors) M3.out(colors), (ButtonElevation) M3.out(elevation), (BorderStroke) M3.out(border),
                (PaddingValues) M3.out(contentPadding), null, (Function3) M3.out(content), M3.composer(composer), changed,
                defaults | (1 << 8));
    }

    /** HorizontalDivider(modifier, thickness, color); the folded $default leaves modifier and thickness defaulted. */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed) {
        // A thickness of exactly 0f counts as unset and gets the library's default thickness, so a
        // zero-thickness line cannot be requested. A null modifier likewise falls back to the
        // default Modifier.
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0f ? 2 : 0);
        M3.invoke(M3.method(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class, float.class, long.class,
                Composer.class, int.class, int.class), null, M3.out(modifier), thickness, color, M3.composer(composer),
                changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors/interactionSource (always null), content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object unused, Object content,
            Object composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) M3.out(onClick), (Modifier) M3.out(modifier), enabled, null, null,
                (Function2) M3.out(content), M3.composer(composer), changed, defaults | (1 << 3) | (1 << 4));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, three of colors..interactionSource (always null), content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object unused1, Object unused2,
            Object unused3, Object content, Object composer, int changed, int defaults) {
        // 0x1F0 sets bits 4 to 8. colors, elevation, border, contentPadding and interactionSource
        // therefore always take their defaults, and unused1 to unused3 are ignored.
        ButtonKt.OutlinedButton((Function0) M3.out(onClick), (Modifier) M3.out(modifier), enabled, (Shape) M3.out(shape),
                null, null, null, null, null, (Function3) M3.out(content), M3.composer(composer), changed,
                defaults | 0x1F0);
    }

    /** SnackbarHost(hostState, modifier, snackbar); the folded $default leaves modifier and snackbar defaulted. */
    public static void g(D1_2 hostState, Object modifier, Object snackbar, Object composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        SnackbarHostKt.SnackbarHost(hostState.real, (Modifier) M3.out(modifier), (Function3) M3.out(snackbar),
                M3.composer(composer), changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, three of shape..interactionSource (always null), content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object content, Object composer, int changed, int defaults) {
        // 0x1F8 sets bits 3 to 8, so shape, colors, elevation, border, contentPadding and
        // interactionSource always take their defaults here.
        ButtonKt.TextButton((Function0) M3.out(onClick), (Modifier) M3.out(modifier), enabled, null, null, null, null,
                null, null, (Function3) M3.out(content), M3.composer(composer), changed, defaults | 0x1F8);
    }
}
