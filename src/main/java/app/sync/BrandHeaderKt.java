package app.sync;

/** The screens object under the name BrandHeaderKt: section headers and info cards of the screens (ScreenContent). */
public abstract class BrandHeaderKt extends GartaliaScreensKt {
    /** A section's title and subtitle line (the settings screens' header). */
    public static final void sectionHeader(String title, String subtitle, K.p_2 composer, int changed, int defaults) {
        app.ui.settings.SettingsKt.sectionHeader(title, subtitle, composer, changed, defaults);
    }

    /** An info card: InfoCard under this name. */
    public static final void infoCard(String title, String text, S.d_2 body, K.p_2 composer, int changed, int defaults) {
        InfoCard(title, text, body, composer, changed, defaults);
    }
}
