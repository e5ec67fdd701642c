package widgets;

/** The screens' widget helpers under the name widgets.Helpers: ActionRow is app.components.Helpers.actionButton, ToggleSection its card. */
public final class Helpers {
    private Helpers() {
    }

    /** ToggleSection(modifier, alert, content): the card around a column body (app.components.Helpers.card). */
    public static void ToggleSection(Object modifier, boolean alert, Object content, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.card(modifier, alert, content, composer, changed, defaults);
    }

    /** ActionRow(text, onClick, modifier, enabled): the full-width action button with one text line. */
    public static void ActionRow(String text, u2.a_2 onClick, Object modifier, boolean enabled, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.actionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** LabelValue(label, value): the label line with the value line under it (app.components.Helpers.header); defaults bit 1 leaves the value out. */
    public static void LabelValue(String label, String value, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.header(label, (defaults & 2) != 0 ? null : value, composer, changed & 126, 0);
    }

    /** LabeledSection(title, modifier, content): the title line above a card holding the content. */
    public static void LabeledSection(String title, W.q_2 modifier, S.d_2 content, K.p_2 composer, int changed) {
        app.components.Helpers.header(title, null, composer, changed & 14, 2);
        app.components.Helpers.card(modifier, false, content, composer, 0, 2);
    }
}
