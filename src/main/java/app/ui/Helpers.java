// The screens' design-system pieces under the name app.ui.Helpers: app.components.Helpers' card and header, and the brand mark.
package app.ui;

public final class Helpers {
    private Helpers() {
    }

    /** A card around a column body (app.components.Helpers.card). */
    public static void Panel(Object modifier, boolean alert, Object content, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.card(modifier, alert, content, composer, changed, defaults);
    }

    /** Panel under the name the list items call it by (ActionLabelContent's loading item). */
    public static void show(Object modifier, boolean alert, Object content, K.p_2 composer, int changed, int defaults) {
        Panel(modifier, alert, content, composer, changed, defaults);
    }

    /** The full-width action button with one text line (app.components.Helpers.actionButton). */
    public static void ActionButton(String text, u2.a_2 onClick, Object modifier, boolean enabled, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.actionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A title with an optional subtitle (app.components.Helpers.header). */
    public static void SectionHeader(String title, String subtitle, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.header(title, subtitle, composer, changed, defaults);
    }

    /** The argument-less brand mark (GartaliaScreensKt.GartaliaLogo). */
    public static void StaticContent(int changed, K.p_2 composer) {
        app.sync.GartaliaScreensKt.GartaliaLogo(changed, composer);
    }
}
