package app.sync;

// The fixed items of the account's devices-and-sessions list (ChatTaskDispatcher case 1): the LazyItemScope cases of DialogButtonLambda.
public abstract class MessengerComposables {
    /** first item: the section header "Устройства и сеансы" */
    public static final S.d_2 composable = new S.d_2(-1410627551, DialogButtonLambda.DEVICES_AND_SESSIONS, false);
    /** without a session: "Войдите в аккаунт, чтобы проверить его сеансы." */
    public static final S.d_2 iconComposable = new S.d_2(1003484522, DialogButtonLambda.LOGIN_PROMPT, false);
    /** the list was not fetched yet */
    public static final S.d_2 labelComposable = new S.d_2(-1282187270, DialogButtonLambda.LIST_NOT_LOADED, false);
    /** the server returned no sessions */
    public static final S.d_2 headerComposable = new S.d_2(1597218035, DialogButtonLambda.SERVER_NO_PERMISSIONS, false);
    /** last item: the note that account sessions and messenger keys are separate permissions */
    public static final S.d_2 badgeComposable = new S.d_2(-346219884, DialogButtonLambda.SESSION_KEYS_INFO, false);
}
