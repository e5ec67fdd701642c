// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.Spacers.
package layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier, composer, 0) (composer first) */
    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        s.c_2.d(composer, modifier);
    }
}
