// Stand-in for an R8 static-merge class W1.f_2 holding statics of several libraries; here the material-icons-core members
// (the ArrowBack getter and the Filled.Add cache).
package W1;

public final class f_2 {
    /** The cache of the Filled.Add icon (material-icons-core's _add), filled in by the code that builds it. */
    public static j0.g_2 b;

    private f_2() {
    }

    /** kotlin.ranges.RangesKt.coerceIn(int value, int minimumValue, int maximumValue) */
    public static int x(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static j0.g_2 O() {
        return new j0.g_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
