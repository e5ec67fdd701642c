// Stand-in for androidx.compose.material3.TextKt under its shrunk name H.V1_2 (Text--4IGK_g renamed b, trimmed to
// twelve parameters; the three ints keep their original bit positions).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import material.M3;

public final class V1_2 {
    private V1_2() {
    }

    private static Method text() {
        return M3.method(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                Composer.class, int.class, int.class, int.class);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, style); fontStyle, fontFamily, textDecoration, textAlign and onTextLayout were always defaulted.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3.invoke(text(), null, text, M3.out(modifier), color, fontSize, null, M3.out(fontWeight), null, letterSpacing,
                null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, M3.out(style), M3.composer(composer),
                changed, changed1, defaults);
    }
}
