// Static composable bodies the first commit reads as SyncComposables fields: ListItemRenderer's button labels (ScreenComposables2's entries).
package app.sync;

public final class SyncComposables {
    private SyncComposables() {
    }

    /** Kind 0, the message history's trailing text button: "Предыдущие сообщения". */
    public static final S.d_2 textButtonContent = ScreenComposables2.lambda23;
    /** Kind 1, the chat list without an account: "Перейти к аккаунту". */
    public static final S.d_2 secondTextButtonContent = ScreenComposables2.lambda39;
    /** Kind 2, the contacts list without an account: "Войти для добавления контактов". */
    public static final S.d_2 buttonContent = ScreenComposables2.lambda33;
}
