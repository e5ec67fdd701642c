// Stand-in for kotlin.text.StringsKt under the invented name app.store.queries.StringSplitter (lastSegment =
// substringAfterLast).
package app.store.queries;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static String substringAfter(String value, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(value, delimiter, value);
    }

    public static String substringBefore(String value, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(value, delimiter, value);
    }

    public static String lastSegment(String value, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(value, delimiter, value);
    }
}
