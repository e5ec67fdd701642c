// Static composable bodies the first commit reads as fields of app.sync.AppStorage (button labels).
package app.sync;

public final class AppStorage {
    private AppStorage() {
    }

    /** Messenger route, beside "Новый разговор": opens the add-contact dialog. */
    public static final S.d_2 secondaryButtonContent = new S.d_2(-1561383052, DialogButtonLambda.ADD_CONTACT, false);

    /** The remove-conversation dialog's confirm label (ComposableButtonContent case 0). */
    public static final S.d_2 DEFAULT = new S.d_2(-1561383051, new app.components.Helpers.ButtonText("Удалить"), false);
}
