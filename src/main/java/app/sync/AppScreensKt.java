package app.sync;

/** The screens object under the name AppScreensKt: its bodies are GartaliaScreensKt's. */
public abstract class AppScreensKt extends GartaliaScreensKt {
    /** The app's navigation graph under the name ScreenContentLambda calls it by. */
    public static final void AppNavGraph(ExchangeViewModel viewModel, J2.W_2 navigationEvents, J2.W_2 deepLinks, K.p_2 composer, int changed) {
        GartaliaNavGraph(viewModel, navigationEvents, deepLinks, composer, changed);
    }
}
