package app.sync;

/**
 * The shared composable contents under the name SettingKeys: they are AppIcons' (the route bodies
 * "updates" and "trust", the settings and history button labels, the list headers and footers).
 */
public abstract class SettingKeys extends AppIcons {
    /** The settings list's two fixed items under the names FunctionDispatch(4) adds them by: its panel and its version line. */
    public static final S.d_2 primary = listHeader;
    public static final S.d_2 secondary = listFooter;
    /** The balance frame's button label ("Обновить баланс", PanelContentLambda kind 1). */
    public static final S.d_2 buttonLabel = style11;
    /** The AI card "Ответ не подтверждён" (AddressPanelContent mode 0): "Обновить разговор" and "Другой вопрос". */
    public static final S.d_2 primaryActionContent = style68;
    public static final S.d_2 secondaryActionContent = style63;
    /** The watch form's "Наблюдать адрес аккаунта" (AddressPanelContent mode 2). */
    public static final S.d_2 profileAddressContent = style18;
}
