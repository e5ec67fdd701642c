// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under the invented name runtime.Empty: the one
// value that project code compares rememberedValue() with (the composer adapter returns it for the real Empty).
package runtime;

public final class Empty {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public static final EmptyValue VALUE = INSTANCE;

    private Empty() {
    }

    /** the real Composer.Empty */
    public static Object real() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
