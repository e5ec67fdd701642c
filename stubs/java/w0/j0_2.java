// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (its locals as static fields in declaration order)
// under its shrunk name w0.j0_2.
package w0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class j0_2 {
    /** LocalClipboardManager */
    public static final runtime.CompositionLocal e = runtime.CompositionLocal.of(CompositionLocalsKt.getLocalClipboardManager());
    /** LocalDensity */
    public static final runtime.CompositionLocal h = runtime.CompositionLocal.of(CompositionLocalsKt.getLocalDensity());
    /** LocalFontFamilyResolver */
    public static final runtime.CompositionLocal k = runtime.CompositionLocal.of(CompositionLocalsKt.getLocalFontFamilyResolver());
    /** LocalLayoutDirection */
    public static final runtime.CompositionLocal n = runtime.CompositionLocal.of(CompositionLocalsKt.getLocalLayoutDirection());

    private j0_2() {
    }
}
