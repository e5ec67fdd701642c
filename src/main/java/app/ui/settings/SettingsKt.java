// The settings screens' header under the name SettingsKt: app.components.Helpers' header, called with the real composer.
package app.ui.settings;

public final class SettingsKt {
    private SettingsKt() {
    }

    /** A section header: the title line, then the subtitle line (app.components.Helpers.header). */
    public static void sectionHeader(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.components.Helpers.header(title, subtitle, (K.p_2) u2.Converter.in(composer), changed, defaults);
    }
}
