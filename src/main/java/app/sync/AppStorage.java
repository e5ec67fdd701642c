// Static composable bodies the first commit reads as fields of app.sync.AppStorage (button labels).
package app.sync;

public final class AppStorage {
    private AppStorage() {
    }

    /** Messenger route, beside "Новый разговор": opens the add-contact dialog. */
    public static final S.d_2 secondaryButtonContent = new S.d_2(-1561383052, DialogButtonLambda.ADD_CONTACT, false);

    /** The remove-conversation dialog's confirm label (ComposableButtonContent case 0). */
    public static final S.d_2 DEFAULT = new S.d_2(-1561383051, new app.components.Helpers.ButtonText("Удалить"), false);

    /** SubscriptionPaywall's button: connect the messenger for the signed-in account (SwitchStep.CONNECT). */
    public static final S.d_2 buttonLabel = new S.d_2(-1561383050, new app.components.Helpers.ButtonText("Подключить переписку"), false);

    /** The chat list's synchronize button (PanelContent kind 2): "Проверить доставку". */
    public static final S.d_2 syncButtonContent = ScreenComposables2.lambda44;

    // The switch notice's buttons (SwitchAccountContent variant 0), the five labels ScreenComposables2 holds in this order.
    /** "Подключить этот телефон" (SwitchStep.PREPARE_SWITCH). */
    public static final S.d_2 confirmLabel = ScreenComposables2.lambda25;
    /** "Повторить обычное подключение" (SwitchStep.CONNECT). */
    public static final S.d_2 cancelLabel = ScreenComposables2.lambda26;
    /** "Подтвердить на сайте …": opens the site's approval link. */
    public static final S.d_2 openLinkLabel = ScreenComposables2.lambda27;
    /** "Завершить подключение" (SwitchStep.FINISH_SWITCH). */
    public static final S.d_2 secondaryLabel = ScreenComposables2.lambda28;
    /** "Отменить" (SwitchStep.CANCEL_SWITCH). */
    public static final S.d_2 linkCancelLabel = ScreenComposables2.lambda29;
}
