package app.sync;

/** The screens object under the name AppScreens: its bodies are GartaliaScreensKt's. */
public abstract class AppScreens extends GartaliaScreensKt {
    /** The app's root: GartaliaNavGraph over the view model and the activity's two flows. */
    public static final void AppContent(ExchangeViewModel viewModel, kotlinx.coroutines.flow.MutableStateFlow navigationEvents,
            kotlinx.coroutines.flow.MutableStateFlow deepLinks, K.p_2 composer, int changed) {
        GartaliaNavGraph(viewModel, J2.W_2.of(navigationEvents), J2.W_2.of(deepLinks), composer, changed);
    }

    public static final void Logo(int changed, K.p_2 composer) {
        GartaliaLogo(changed, composer);
    }
}
