package app.sync;

import kotlin.jvm.internal.Intrinsics;

// Callback selected by variant:
// Variant 0: validates and stores the chosen theme, then updates the app state
// Any other variant: passes the value to the view model
public final class ThemeSaveAction implements u2.a_2 {
    public final ExchangeViewModel viewModel;
    public final String value;
    public final int variant;

    public ThemeSaveAction(ExchangeViewModel viewModel, String value, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Any variant other than 0 forwards value to submitAddress.
        switch (this.variant) {
            case 0:
                {
                    // Save theme setting to preferences
                    ExchangeViewModel settings = this.viewModel;
                    String theme = this.value;
                    Intrinsics.checkNotNullParameter(theme, "theme");

                    // Only accept valid theme values
                    if (!h2.l_2.R(new String[]{"system", "light", "dark"}).contains(theme)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    // Store to shared preferences
                    settings.prefs.edit().putString("theme", theme).apply();

                    // Update app state
                    J2.W_2 state;
                    Object current;
                    AppState currentState;
                    // Each retry rereads the state and rebuilds the copy from the latest value
                    // until i(current, next) returns true, so fields changed between the read and
                    // the write are kept.
                    do {
                        state = J2.W_2.of(settings.state);
                        current = state.getValue();
                        currentState = (AppState) current;
                    } while (!state.i(current, AppState.copy(currentState, null, null, null, null, null, false, null,
                        false, null, null, false, false, null, null, false, null, theme, false, false, 458751)));

                    return g2.A_2.a;
                }

            default:
                this.viewModel.submitAddress(this.value);
                return g2.A_2.a;
        }
    }
}
