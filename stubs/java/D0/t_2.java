// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name D0.t_2.
package D0;

public final class t_2 {
    private t_2() {
    }

    /** contentDescription = value */
    public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
