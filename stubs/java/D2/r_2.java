// Stand-in for kotlin.text.StringsKt (StringsJVM / number conversions) under the shrunk name D2.r_2.
package D2;

public final class r_2 {
    private r_2() {
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean A0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.endsWith(text, suffix). */
    public static boolean s0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** StringsKt.toLongOrNull. */
    public static Long C0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** StringsKt.toIntOrNull. */
    public static Integer B0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
