// Stand-in for Compose foundation's ScrollKt under the invented name app.sync.Scrolling (rememberScrollState, verticalScroll).
package app.sync;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(initial = 0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return g1.T_2.p(composer);
    }

    /** Modifier.verticalScroll(state) with its other parameters at their defaults. */
    public static ui.UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return g1.T_2.q(modifier, state);
    }
}
