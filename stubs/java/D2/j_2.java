// Stand-in for kotlin.text.StringsKt (static merge) under the shrunk name D2.j_2.
package D2;

public final class j_2 {
    /** The group size of D0 (a constant argument R8 removed; the code shows key fingerprints in groups). */
    private static final int CHUNK = 4;

    private j_2() {
    }

    /** StringsKt.take. */
    public static String Z0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** StringsKt.isBlank. */
    public static boolean N0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence a1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean E0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.contains(text, char). */
    public static boolean F0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** StringsKt.trimEnd(text, c). */
    public static String b1(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    /** StringsKt.removeSuffix. */
    public static String S0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** StringsKt.chunked(text, size) with the constant size R8 removed. */
    public static java.util.List<String> D0(CharSequence text) {
        return kotlin.text.StringsKt.chunked(text, CHUNK);
    }
}
