package ui;

/** UI helpers; updateNotificationSetting is the message-notification writer of app.notify.Helpers. */
public final class Helpers {
    private Helpers() {
    }

    /** NotificationPermissionObserver's form: (context, the state in force, the requested state, value). */
    public static void updateNotificationSetting(android.content.Context context, K.a0_2 enabledState, K.a0_2 requestedState, boolean value) {
        app.notify.Helpers.applyNotificationSetting(context, requestedState, enabledState, value);
    }
}
