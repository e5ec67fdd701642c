/*
 * Holds seventy public static final d_2 entries plus two g2.o_2 icons copied from VectorIcons.
 * Each d_2 entry is built from an int key, a value taken from ScreenStrings, SettingsLambdas,
 * ScreenContent, ui.RouteContent or ui.SettingsItems, and false. Java runs static initializers in
 * source order, so class initialization assigns arrowIcon, then chatIcon, and then runs the static
 * block. After that, every reader shares the same instances. The class is abstract and declares no
 * instance members, so code reaches it only through its static fields.
 */
package app.sync;

import S.d_2;

// Shared lambda wrappers, each created once with its fixed key.
public abstract class AppIcons {
    /** The arrow of the list rows (ContentLambda), the icon VectorIcons builds once. */
    public static final g2.o_2 arrowIcon = VectorIcons.ArrowIcon;
    /**
     * These fields have no initializers and hold null until the static block below assigns them.
     * Each one is assigned exactly once there.
     */
    public static final d_2 style1;
    public static final d_2 style2;
    public static final d_2 listHeader;
    public static final d_2 headerItem;
    public static final d_2 style5;
    public static final d_2 updatesScreen;
    public static final d_2 trustScreen;
    public static final d_2 style8;
    public static final d_2 itemContent;
    public static final d_2 style10;
    public static final d_2 style11;
    public static final d_2 trustButton;
    public static final d_2 listFooter;
    public static final d_2 REFRESH_LABEL;
    public static final d_2 HeaderIcon;
    public static final d_2 historyButton;
    public static final d_2 exchangeButton;
    public static final d_2 style18;
    public static final d_2 addressLabelContent;
    public static final d_2 copyAddressButton;
    public static final d_2 shareAddressButton;
    public static final d_2 style22;
    public static final d_2 style23;
    public static final d_2 style24;
    public static final d_2 primaryActionLabel;
    public static final d_2 style26;
    public static final d_2 style27;
    public static final d_2 secondaryActionLabel;
    public static final d_2 style29;
    public static final d_2 style30;
    public static final d_2 style31;
    public static final d_2 style32;
    public static final d_2 style33;
    public static final d_2 style34;
    public static final d_2 profileActionContent;
    public static final d_2 navigationActionContent;
    public static final d_2 secondaryActionContent;
    public static final d_2 syncActionLabel;
    public static final d_2 resetActionLabel;
    public static final d_2 loginPanelTextButton;
    public static final d_2 loginPanelButton;
    public static final d_2 confirmPanelTextButton;
    public static final d_2 confirmPanelButton;
    public static final d_2 footerItem;
    public static final d_2 SectionIcon;
    public static final d_2 accountButton;
    public static final d_2 overviewButton;
    public static final d_2 updatesButton;
    public static final d_2 WalletIcon;
    public static final d_2 FooterIcon;
    public static final d_2 settingsButtonLabel;
    public static final d_2 ActionIcon;
    public static final d_2 style53;
    public static final d_2 style54;
    public static final d_2 style55;
    public static final d_2 style56;
    public static final d_2 ErrorIcon;
    public static final d_2 style58;
    public static final d_2 style59;
    public static final d_2 PANEL_CONTENT;
    public static final d_2 buttonContent;
    public static final d_2 style62;
    public static final d_2 style63;
    public static final d_2 noSessionItem;
    public static final d_2 style65;
    public static final d_2 style66;
    public static final d_2 style67;
    public static final d_2 style68;
    public static final d_2 textFieldLabel;
    public static final d_2 SUBMIT_LABEL;
    /** The speech bubble of the brand frames (ActionLabelContent), the icon VectorIcons builds once. */
    public static final g2.o_2 chatIcon = VectorIcons.chatIcon;

    static {
        // Every entry in this block passes false as its third argument. Only the int key and the
        // wrapped value change from line to line.
        style1 = new d_2(-676425181, ScreenStrings.profileTitle, false);
        style2 = new d_2(-2048479633, ScreenStrings.backToProfileButton, false);
        listHeader = new d_2(1894426234, SettingsLambdas.PANEL_ITEM, false);
        headerItem = new d_2(1046794558, SettingsLambdas.GARTALIA_AI_CAPTION_ITEM, false);
        style5 = new d_2(1260122339, SettingsLambdas.UPDATES_HEADER_ITEM, false);
        // updatesScreen and trustScreen are the only entries that wrap ui.RouteContent values:
        // SECOND goes to updatesScreen and FIRST goes to trustScreen.
        updatesScreen = new d_2(657248111, ui.RouteContent.SECOND, false);
        trustScreen = new d_2(1662708812, ui.RouteContent.FIRST, false);
        style8 = new d_2(-300417756, ScreenContent.BrandFrameEmpty, false);
        itemContent = new d_2(-1748885815, ScreenContent.BrandFrameWelcome, false);
        style10 = new d_2(-1087808252, ScreenContent.SecondaryDividerSlot, false);
        style11 = new d_2(1846774797, SettingsLambdas.REFRESH_BALANCE_SECOND_LABEL, false);
        trustButton = new d_2(1714702617, SettingsLambdas.TRUST_LABEL, false);
        listFooter = new d_2(-949184449, SettingsLambdas.VERSION_ITEM, false);
        REFRESH_LABEL = new d_2(1074987713, SettingsLambdas.REFRESH_BALANCE_LABEL, false);
        // Field names here do not follow the wrapped values. HeaderIcon holds
        // ScreenContent.WalletInfoCard, WalletIcon holds ScreenContent.SecurityInfoCard and
        // ErrorIcon holds ScreenContent.ConfirmSendButton. To find an entry, look it up by its
        // second argument rather than by its name.
        HeaderIcon = new d_2(-261177806, ScreenContent.WalletInfoCard, false);
        // ContactsSectionItems entries are spread across the block. FOURTH is style16, FIRST is
        // style52, THIRD is style67 and SECOND ("За кредиты") is SUBMIT_LABEL.
        historyButton = new d_2(95690525, ui.SettingsItems.FOURTH, false);
        // From exchangeButton to style22, the entries wrap the address-related values: the
        // exchange, watch-account, public-address, copy, share and unwatch labels.
        exchangeButton = new d_2(494949652, SettingsLambdas.EXCHANGE_LABEL, false);
        style18 = new d_2(-45968798, SettingsLambdas.WATCH_ACCOUNT_ADDRESS_LABEL, false);
        addressLabelContent = new d_2(831762136, ScreenStrings.publicAddressLabel, false);
        copyAddressButton = new d_2(-74796802, SettingsLambdas.COPY_ADDRESS_LABEL, false);
        shareAddressButton = new d_2(1070164711, SettingsLambdas.SHARE_ADDRESS_LABEL, false);
        style22 = new d_2(1483070918, SettingsLambdas.UNWATCH_LABEL, false);
        // From style23 to secondaryActionLabel, the entries wrap the history pieces: the info and
        // address-required cards, the refresh button, the missing-history item, the no-operations
        // card and the next-operations button.
        style23 = new d_2(-112892412, ScreenContent.HistoryInfoCard, false);
        style24 = new d_2(-286159159, ScreenContent.AddressRequiredCard, false);
        primaryActionLabel = new d_2(-1819278162, ScreenContent.RefreshHistoryButton, false);
        style26 = new d_2(1862172837, SettingsLambdas.HISTORY_MISSING_ITEM, false);
        style27 = new d_2(-2028886180, ScreenContent.NoOperationsInfoCard, false);
        secondaryActionLabel = new d_2(-1572489762, ScreenContent.NextOperationsButton, false);
        style29 = new d_2(-436950573, ScreenContent.SaveTextButton, false);
        style30 = new d_2(-1719122859, ScreenContent.CancelDialogButton, false);
        // From style31 to resetActionLabel, the entries wrap profile editing and account actions,
        // ending with the sign-out label.
        style31 = new d_2(-1878109414, ScreenStrings.editProfileButton, false);
        style32 = new d_2(1712898890, ScreenStrings.displayNameLabel, false);
        style33 = new d_2(-2038078105, ScreenContent.AvatarSetupItem, false);
        style34 = new d_2(-1165198188, ScreenContent.ProfileInfoCard, false);
        profileActionContent = new d_2(1589846679, SettingsLambdas.REFRESH_PROFILE_LABEL, false);
        navigationActionContent = new d_2(707958272, SettingsLambdas.DEVICES_LABEL, false);
        secondaryActionContent = new d_2(-1354287486, ScreenContent.LogoutButton, false);
        syncActionLabel = new d_2(-1028198912, ScreenContent.UpdateProfileButton, false);
        resetActionLabel = new d_2(145558987, SettingsLambdas.SIGN_OUT_LABEL, false);
        // The two loginPanel entries wrap the browser sign-in and sign-up labels. The two
        // confirmPanel entries wrap the open-confirmation and cancel-login buttons.
        loginPanelTextButton = new d_2(515782201, SettingsLambdas.BROWSER_SIGN_IN_LABEL, false);
        loginPanelButton = new d_2(1031337158, SettingsLambdas.SIGN_UP_LABEL, false);
        confirmPanelTextButton = new d_2(-1299231577, ScreenContent.OpenConfirmationButton, false);
        confirmPanelButton = new d_2(-327090124, ScreenContent.CancelLoginButton, false);
        footerItem = new d_2(-949335619, SettingsLambdas.REVOKE_ACCESS_HINT_ITEM, false);
        SectionIcon = new d_2(233905132, SettingsLambdas.SETTINGS_HEADER_ITEM, false);
        accountButton = new d_2(-2062457132, ScreenContent.AccountTextButton, false);
        overviewButton = new d_2(157851773, SettingsLambdas.OVERVIEW_LABEL, false);
        updatesButton = new d_2(-257079519, ScreenContent.AppUpdatesButton, false);
        WalletIcon = new d_2(-23472592, ScreenContent.SecurityInfoCard, false);
        FooterIcon = new d_2(230916815, SettingsLambdas.STATIC_CONTENT_ITEM, false);
        settingsButtonLabel = new d_2(-343954364, ScreenContent.NotificationSettingsButton, false);
        ActionIcon = new d_2(739695629, ui.SettingsItems.FIRST, false);
        // From style53 to textFieldLabel, the entries wrap the question flow: allowing another
        // question, going back to the check, confirming a paid question, terms, closing,
        // refreshing the chat and the question field label.
        style53 = new d_2(66491775, SettingsLambdas.ALLOW_NEW_QUESTION_LABEL, false);
        style54 = new d_2(-990239427, SettingsLambdas.BACK_TO_CHECK_LABEL, false);
        style55 = new d_2(-931000296, ScreenStrings.allowAnotherQuestion, false);
        style56 = new d_2(-1459365897, ScreenStrings.previousQuestionNotice, false);
        ErrorIcon = new d_2(-1715073191, ScreenContent.ConfirmSendButton, false);
        style58 = new d_2(-1645425317, ScreenContent.CancelTextButton, false);
        style59 = new d_2(-731343648, ScreenStrings.confirmPaidQuestion, false);
        PANEL_CONTENT = new d_2(-904618668, SettingsLambdas.BRAND_FRAME_CONTENT, false);
        buttonContent = new d_2(1833235645, SettingsLambdas.TERMS_LABEL, false);
        style62 = new d_2(-321553220, ScreenContent.CheckResultButton, false);
        style63 = new d_2(1470679185, SettingsLambdas.OTHER_QUESTION_LABEL, false);
        noSessionItem = new d_2(421660143, SettingsLambdas.SIGN_IN_HINT_ITEM, false);
        style65 = new d_2(-537039961, SettingsLambdas.CLOSE_LABEL, false);
        style66 = new d_2(1856219310, ScreenStrings.termsAndCredits, false);
        style67 = new d_2(941715991, ui.SettingsItems.THIRD, false);
        style68 = new d_2(2005930402, SettingsLambdas.REFRESH_CHAT_LABEL, false);
        textFieldLabel = new d_2(-843592106, ScreenStrings.yourQuestionLabel, false);
        // SUBMIT_LABEL is the last field assigned. A new entry needs both a new final field above and
        // an assignment in this block, since a static final field must be assigned exactly once
        // during initialization.
        SUBMIT_LABEL = new d_2(938206472, ui.SettingsItems.SECOND, false);
    }
}
