// Stand-in for kotlin.text.StringsKt (replace(String, Char, Char)) under the invented name app.store.queries.Numbers.
package app.store.queries;

public final class Numbers {
    private Numbers() {
    }

    public static String replace(String value, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(value, oldChar, newChar, false);
    }
}
