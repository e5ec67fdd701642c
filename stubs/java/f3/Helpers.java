// App code R8 merged into f3 under the name f3.Helpers: the design system's action button and section card (app.components.Helpers).
package f3;

public final class Helpers {
    private Helpers() {
    }

    /** The full-width action button with one text line. */
    public static void ActionButton(String text, u2.a_2 onClick, Object modifier, boolean enabled, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.actionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** SendButton (ChatInputPanel, the AI screen's free send): the same action button. */
    public static void SendButton(String text, u2.a_2 onClick, Object modifier, boolean enabled, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.actionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A card around a column body (modifier, alert, content). */
    public static void Section(Object modifier, boolean alert, Object content, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.card(modifier, alert, content, composer, changed, defaults);
    }
}
