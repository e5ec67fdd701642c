package app.sync;

import android.content.Context;

/**
 * ScreenListBuilder under the name the screens create it by: the wallet list (appState, view model,
 * navigation, saved state, clipboard, context) and the settings list (navigation, view model,
 * appState, session view model, context, notification-permission launcher).
 */
public final class ContentLambda4 extends ScreenListBuilder implements u2.c_2 {
    public ContentLambda4(AppState appState, ExchangeViewModel viewModel, u1.y_2 navController, K.a0_2 savedState, w0.g0_2 clipboard, Context context) {
        super(appState, viewModel, navController, (K.MutableState) savedState, clipboard, context);
    }

    public ContentLambda4(u1.y_2 navController, ExchangeViewModel viewModel, AppState appState, SessionViewModel sessionViewModel, Context context, c.f_2 launcher) {
        super(navController, viewModel, appState, sessionViewModel, context, launcher);
    }

    /** The list's content as LazyColumn calls it: the real scope becomes the adapter ScreenListBuilder casts to. */
    @Override
    public Object invoke(Object scope) {
        return u2.Converter.out(j(u2.Converter.in(scope)));
    }

    @Override
    public Object j(Object scope) {
        return super.invoke(scope);
    }
}
