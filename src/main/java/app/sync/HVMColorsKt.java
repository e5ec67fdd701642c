package app.sync;

/** The theme under the name HVMColorsKt: its body is AppTheme.ProvideTheme ("system", "light" or "dark"). */
public abstract class HVMColorsKt extends AppTheme {
    public static final void ProvideTheme(String themeName, lambdas.ComposableLambda content, K.p_2 composer, int changed) {
        composables.ComposableLambda body = content::invoke;
        AppTheme.ProvideTheme(themeName, body, (runtime.Composer) composer, changed);
    }
}
