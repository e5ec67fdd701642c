// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under the invented name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = Empty.INSTANCE;

    private ComposerDefaults() {
    }
}
