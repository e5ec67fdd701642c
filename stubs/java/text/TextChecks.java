// Stand-in for kotlin.text.StringsKt.isBlank under the invented name text.TextChecks.
package text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
