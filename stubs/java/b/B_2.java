// Stand-in for SystemBarStyle.Companion.auto's default detectDarkMode lambda under its shrunk name b.B_2.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1<Resources, Boolean> {
    public static final B_2 q = new B_2();

    private B_2() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
