// The wallet panel's full-width labelled button under the name AppButtons: app.components.Helpers.actionButton.
package app.ui;

public final class AppButtons {
    private AppButtons() {
    }

    /** LabeledButton(text, onClick, modifier, enabled): a button whose content is the text. */
    public static void LabeledButton(String text, u2.a_2 onClick, Object modifier, boolean enabled, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.actionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
