package app.sync;

import S.d_2;

// Shared lambda wrappers, each created once with its fixed key.
public abstract class AppIcons {
    /**
     * The class is abstract and holds only static final fields, so nothing here needs an instance.
     * Each styleN is assigned once in the static block below.
     */
    public static final d_2 style1;
    public static final d_2 style2;
    public static final d_2 style3;
    public static final d_2 style4;
    public static final d_2 style5;
    public static final d_2 style6;
    public static final d_2 style7;
    public static final d_2 style8;
    public static final d_2 style9;
    public static final d_2 style10;
    public static final d_2 style11;
    public static final d_2 style12;
    public static final d_2 style13;
    public static final d_2 style14;
    public static final d_2 style15;
    public static final d_2 style16;
    public static final d_2 style17;
    public static final d_2 style18;
    public static final d_2 style19;
    public static final d_2 style20;
    public static final d_2 style21;
    public static final d_2 style22;
    public static final d_2 style23;
    public static final d_2 style24;
    public static final d_2 style25;
    public static final d_2 style26;
    public static final d_2 style27;
    public static final d_2 style28;
    public static final d_2 style29;
    public static final d_2 style30;
    public static final d_2 style31;
    public static final d_2 style32;
    public static final d_2 style33;
    public static final d_2 style34;
    public static final d_2 style35;
    public static final d_2 style36;
    public static final d_2 style37;
    public static final d_2 style38;
    public static final d_2 style39;
    public static final d_2 style40;
    public static final d_2 style41;
    public static final d_2 style42;
    public static final d_2 style43;
    public static final d_2 style44;
    public static final d_2 style45;
    public static final d_2 style46;
    public static final d_2 style47;
    public static final d_2 style48;
    public static final d_2 style49;
    public static final d_2 style50;
    public static final d_2 style51;
    public static final d_2 style52;
    public static final d_2 style53;
    public static final d_2 style54;
    public static final d_2 style55;
    public static final d_2 style56;
    public static final d_2 style57;
    public static final d_2 style58;
    public static final d_2 style59;
    public static final d_2 style60;
    public static final d_2 style61;
    public static final d_2 style62;
    public static final d_2 style63;
    public static final d_2 style64;
    public static final d_2 style65;
    public static final d_2 style66;
    public static final d_2 style67;
    public static final d_2 style68;
    public static final d_2 style69;
    public static final d_2 style70;

    static {
        // All seventy fields are built together when the class initializes, so first use of any
        // one builds every one of them. Reading the content fields of ScreenStrings,
        // SettingsLambdas, RouteScreen, ScreenContent and ContactsSectionItems can initialize
        // those classes first.
        style1 = new d_2(-676425181, ScreenStrings.style1Content, false);
        style2 = new d_2(-2048479633, ScreenStrings.style2Content, false);
        style3 = new d_2(1894426234, SettingsLambdas.style3Content, false);
        style4 = new d_2(1046794558, SettingsLambdas.style4Content, false);
        style5 = new d_2(1260122339, SettingsLambdas.style5Content, false);
        // Field numbers do not follow content order here. style6 takes SECOND and style7 takes
        // FIRST.
        style6 = new d_2(657248111, RouteScreen.SECOND, false);
        style7 = new d_2(1662708812, RouteScreen.FIRST, false);
        style8 = new d_2(-300417756, ScreenContent.BrandFrameEmpty, false);
        style9 = new d_2(-1748885815, ScreenContent.BrandFrameWelcome, false);
        style10 = new d_2(-1087808252, ScreenContent.SecondaryDividerSlot, false);
        // style11 and style14 both wrap a refresh-balance content, but with different keys and
        // different content fields. They are not duplicates.
        style11 = new d_2(1846774797, SettingsLambdas.refreshBalanceAltButton, false);
        style12 = new d_2(1714702617, SettingsLambdas.trustButton, false);
        style13 = new d_2(-949184449, SettingsLambdas.versionLabel, false);
        style14 = new d_2(1074987713, SettingsLambdas.refreshBalanceButton, false);
        style15 = new d_2(-261177806, ScreenContent.WalletInfoCard, false);
        // ContactsSectionItems entries are spread across the block. FOURTH is style16, FIRST is
        // style52, THIRD is style67 and SECOND is style70.
        style16 = new d_2(95690525, ContactsSectionItems.FOURTH, false);
        style17 = new d_2(494949652, SettingsLambdas.exchangeAndDealsButton, false);
        style18 = new d_2(-45968798, SettingsLambdas.observeAddressButton, false);
        style19 = new d_2(831762136, ScreenStrings.publicAddressLabel, false);
        style20 = new d_2(-74796802, SettingsLambdas.copyAddressButton, false);
        style21 = new d_2(1070164711, SettingsLambdas.shareAddressButton, false);
        style22 = new d_2(1483070918, SettingsLambdas.removeWatchButton, false);
        style23 = new d_2(-112892412, ScreenContent.HistoryInfoCard, false);
        style24 = new d_2(-286159159, ScreenContent.AddressRequiredCard, false);
        style25 = new d_2(-1819278162, ScreenContent.RefreshHistoryButton, false);
        style26 = new d_2(1862172837, SettingsLambdas.historyEmptyNotice, false);
        style27 = new d_2(-2028886180, ScreenContent.NoOperationsInfoCard, false);
        style28 = new d_2(-1572489762, ScreenContent.NextOperationsButton, false);
        style29 = new d_2(-436950573, ScreenContent.SaveTextButton, false);
        style30 = new d_2(-1719122859, ScreenContent.CancelDialogButton, false);
        style31 = new d_2(-1878109414, ScreenStrings.editProfileButton, false);
        style32 = new d_2(1712898890, ScreenStrings.displayNameLabel, false);
        style33 = new d_2(-2038078105, ScreenContent.AvatarSetupItem, false);
        style34 = new d_2(-1165198188, ScreenContent.ProfileInfoCard, false);
        style35 = new d_2(1589846679, SettingsLambdas.refreshProfileButton, false);
        style36 = new d_2(707958272, SettingsLambdas.devicesAndSessionsButton, false);
        style37 = new d_2(-1354287486, ScreenContent.LogoutButton, false);
        style38 = new d_2(-1028198912, ScreenContent.UpdateProfileButton, false);
        style39 = new d_2(145558987, SettingsLambdas.logoutDeviceButton, false);
        // style40 and style43 use the styleNContent naming, like style1 to style5. Their content
        // field names match the field number rather than a label.
        style40 = new d_2(515782201, SettingsLambdas.style40Content, false);
        style41 = new d_2(1031337158, SettingsLambdas.siteRegistrationButton, false);
        style42 = new d_2(-1299231577, ScreenContent.OpenConfirmationButton, false);
        style43 = new d_2(-327090124, ScreenContent.style43Content, false);
        style44 = new d_2(-949335619, SettingsLambdas.revokeLoginHint, false);
        style45 = new d_2(233905132, SettingsLambdas.settingsSection, false);
        style46 = new d_2(-2062457132, ScreenContent.AccountTextButton, false);
        style47 = new d_2(157851773, SettingsLambdas.overviewButton, false);
        style48 = new d_2(-257079519, ScreenContent.AppUpdatesButton, false);
        style49 = new d_2(-23472592, ScreenContent.SecurityInfoCard, false);
        style50 = new d_2(230916815, SettingsLambdas.footerSection, false);
        style51 = new d_2(-343954364, ScreenContent.NotificationSettingsButton, false);
        style52 = new d_2(739695629, ContactsSectionItems.FIRST, false);
        style53 = new d_2(66491775, SettingsLambdas.allowNewQuestionButton, false);
        style54 = new d_2(-990239427, SettingsLambdas.backToVerificationButton, false);
        style55 = new d_2(-931000296, ScreenStrings.allowAnotherQuestion, false);
        style56 = new d_2(-1459365897, ScreenStrings.previousQuestionNotice, false);
        style57 = new d_2(-1715073191, ScreenContent.ConfirmSendButton, false);
        style58 = new d_2(-1645425317, ScreenContent.CancelTextButton, false);
        style59 = new d_2(-731343648, ScreenStrings.confirmPaidQuestion, false);
        style60 = new d_2(-904618668, SettingsLambdas.brandHeader, false);
        style61 = new d_2(1833235645, SettingsLambdas.termsAndCreditsButton, false);
        style62 = new d_2(-321553220, ScreenContent.CheckResultButton, false);
        style63 = new d_2(1470679185, SettingsLambdas.otherQuestionButton, false);
        style64 = new d_2(421660143, SettingsLambdas.signInHint, false);
        style65 = new d_2(-537039961, SettingsLambdas.closeButton, false);
        style66 = new d_2(1856219310, ScreenStrings.termsAndCredits, false);
        style67 = new d_2(941715991, ContactsSectionItems.THIRD, false);
        style68 = new d_2(2005930402, SettingsLambdas.refreshChatButton, false);
        style69 = new d_2(-843592106, ScreenStrings.yourQuestionLabel, false);
        // style70 is the last field assigned. A new entry needs both a new final field above and
        // an assignment in this block, since a static final field must be assigned exactly once
        // during initialization.
        style70 = new d_2(938206472, ContactsSectionItems.SECOND, false);
    }
}
