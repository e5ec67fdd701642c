package ui;

/** UI helpers; updateNotificationSetting is the message-notification writer of app.notify.Helpers. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * The brand's framed panel: a material3 Card whose ColumnScope content is the given lambda; fillWidth stretches it
     * across the row. Bit 0 of defaults leaves the modifier at Modifier.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BrandFrame(Object modifier, boolean fillWidth, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) material.M3.out(modifier);
        if (fillWidth) {
            base = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1f);
        }
        androidx.compose.material3.CardKt.Card(base, null, null, null, null,
                (kotlin.jvm.functions.Function3) material.M3.out(content), material.M3.composer(composer), 0, 30);
    }

    /** BrandButton(text, onClick, modifier, enabled): the full-width action button (app.components.Helpers.actionButton). */
    public static void BrandButton(String text, u2.a_2 onClick, Object modifier, boolean enabled, K.p_2 composer, int changed, int defaults) {
        app.components.Helpers.actionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** NotificationPermissionObserver's form: (context, the state in force, the requested state, value). */
    public static void updateNotificationSetting(android.content.Context context, K.a0_2 enabledState, K.a0_2 requestedState, boolean value) {
        app.notify.Helpers.applyNotificationSetting(context, requestedState, enabledState, value);
    }
}
