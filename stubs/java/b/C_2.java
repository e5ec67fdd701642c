// Stand-in for androidx.activity.SystemBarStyle (final, private constructor) under its shrunk name b.C_2; holds the real style.
package b;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class C_2 {
    public final SystemBarStyle real;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) */
    public C_2(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
