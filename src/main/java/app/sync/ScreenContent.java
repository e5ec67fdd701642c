/*
 * Supplies thirty fixed pieces of screen content through one three-argument method g: button
 * labels, section headers, info cards and frame bodies. Every shared instance differs only in its
 * index. The static block creates one instance for each index from 0 to 29, and it builds
 * emptyFrameBody from BrandFrameEmpty, so the order of that block matters. g casts its arguments
 * for the chosen branch and calls a private method. Each private method null-checks its receiver
 * and then uses the $changed bits and $composer.x() to choose between emitting its content and
 * calling $composer.N(). Every branch of g returns A_2.a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import H.P_2;
import H.S_2;
import H.V1_2;
import H.d2_2;
import H.e2_2;
import H.l0_2;
import K.Z0_2;
import K.p_2;
import W.n_2;
import f3.d_2;
import g2.A_2;
import j0.g_2;
import s.c_2;
import s.i0_2;
import s.w_2;
import u2.f_2;

/* Composable slot contents for buttons, list items and frames, selected by index. */
public final class ScreenContent implements f_2 {
    /**
     * The static block creates each of these shared instances once. The name tells which private
     * method g reaches: for example, DividerSlot gets index 0 and runs dividerSlot.
     */
    public static final ScreenContent DividerSlot;
    /** The brand frame's empty-state body that dividerSlot frames (secondaryDividerSlot frames the welcome one). */
    static final S.d_2 emptyFrameBody;
    public static final ScreenContent SendButton;
    public static final ScreenContent CheckUpdatesButton;
    public static final ScreenContent CancelUpdateButton;
    public static final ScreenContent LoadUpdateButton;
    public static final ScreenContent GoToInstallButton;
    public static final ScreenContent UpdateProfileButton;
    public static final ScreenContent SecondaryDividerSlot;
    public static final ScreenContent HistoryInfoCard;
    public static final ScreenContent ProfileInfoCard;
    public static final ScreenContent OpenConfirmationButton;
    public static final ScreenContent LogoutButton;
    public static final ScreenContent NextOperationsButton;
    public static final ScreenContent CancelTextButton;
    public static final ScreenContent ConfirmSendButton;
    public static final ScreenContent CancelDialogButton;
    public static final ScreenContent BrandFrameWelcome;
    public static final ScreenContent RefreshHistoryButton;
    public static final ScreenContent NoOperationsInfoCard;
    public static final ScreenContent AvatarSetupItem;
    public static final ScreenContent AccountTextButton;
    public static final ScreenContent SecurityInfoCard;
    public static final ScreenContent AppUpdatesButton;
    public static final ScreenContent WalletInfoCard;
    public static final ScreenContent AddressRequiredCard;
    /**
     * This must be assigned before emptyFrameBody is built, because the static block passes this
     * instance into that constructor.
     */
    public static final ScreenContent BrandFrameEmpty;
    public static final ScreenContent CheckResultButton;
    public static final ScreenContent CancelLoginButton;
    public static final ScreenContent NotificationSettingsButton;
    public static final ScreenContent SaveTextButton;
    /**
     * Selects the branch in g and is fixed at construction, so a given instance renders the same
     * content on every call.
     */
    public final int index;

    /**
     * Accepts any int. Values outside 0 to 28, such as 29, 42 or -1, all reach g's default branch
     * and render the save label.
     */
    public ScreenContent(int i) {
        this.index = i;
    }

    // Skips when the bits in $changed say nothing changed and the composer allows skipping.
    private void dividerSlot(u.c_2 $this$item, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With $changed = 16, 16 & 17 gives 16, so content is skipped only if $composer.x() is
        // also true. With $changed = 0 or 17, the masked value is 0 or 17, so content is always
        // emitted.
        if (($changed & 17) != 16 || !$composer.x()) {
            // Passes emptyFrameBody to d_2.a together with a null first argument and true.
            // secondaryDividerSlot differs only in passing AppIcons.itemContent here.
            d_2.a(null, true, emptyFrameBody, $composer, 432, 1);
        } else {
            // Reached only when both skip conditions hold, so this call emits no content.
            $composer.N();
        }
    }

    static {
        // Each index here must match a case label in g. Two instances built with the same index
        // would render identical content.
        DividerSlot = new ScreenContent(0);
        SendButton = new ScreenContent(1);
        CheckUpdatesButton = new ScreenContent(2);
        CancelUpdateButton = new ScreenContent(3);
        LoadUpdateButton = new ScreenContent(4);
        GoToInstallButton = new ScreenContent(5);
        UpdateProfileButton = new ScreenContent(6);
        SecondaryDividerSlot = new ScreenContent(7);
        HistoryInfoCard = new ScreenContent(8);
        ProfileInfoCard = new ScreenContent(9);
        OpenConfirmationButton = new ScreenContent(10);
        LogoutButton = new ScreenContent(11);
        NextOperationsButton = new ScreenContent(12);
        CancelTextButton = new ScreenContent(13);
        ConfirmSendButton = new ScreenContent(14);
        CancelDialogButton = new ScreenContent(15);
        BrandFrameWelcome = new ScreenContent(16);
        RefreshHistoryButton = new ScreenContent(17);
        NoOperationsInfoCard = new ScreenContent(18);
        AvatarSetupItem = new ScreenContent(19);
        AccountTextButton = new ScreenContent(20);
        SecurityInfoCard = new ScreenContent(21);
        AppUpdatesButton = new ScreenContent(22);
        WalletInfoCard = new ScreenContent(23);
        AddressRequiredCard = new ScreenContent(24);
        BrandFrameEmpty = new ScreenContent(25);
        // Must follow the assignment of BrandFrameEmpty one line above. If it were built earlier,
        // the static field would still be null when passed to S.d_2, and the frame body would
        // carry null.
        emptyFrameBody = new S.d_2(-1561383050, BrandFrameEmpty, false);
        CheckResultButton = new ScreenContent(26);
        CancelLoginButton = new ScreenContent(27);
        NotificationSettingsButton = new ScreenContent(28);
        SaveTextButton = new ScreenContent(29);
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        // Each case casts p0 to the receiver type its method expects, p1 to p_2 and p2 to Number.
        // A wrong p0 or p1 type throws ClassCastException before any content is emitted. A null p2
        // passes the cast but fails on intValue().
        switch (this.index) {
            case 0:
                dividerSlot((u.c_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 1:
                sendButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 2:
                checkUpdatesButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 3:
                cancelUpdateButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 4:
                loadUpdateButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 5:
                goToInstallButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 6:
                updateProfileButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 7:
                secondaryDividerSlot((u.c_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 8:
                historyInfoCard((u.c_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 9:
                profileInfoCard((u.c_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 10:
                openConfirmationButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 11:
                logoutButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 12:
                nextOperationsButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 13:
                cancelTextButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 14:
                confirmSendButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 15:
                cancelDialogButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 16:
                // Only cases 16 and 25 take a w_2 receiver. The list-item cases take u.c_2 and the
                // button cases take i0_2.
                brandFrameWelcome((w_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 17:
                refreshHistoryButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 18:
                noOperationsInfoCard((u.c_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 19:
                avatarSetupItem((u.c_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 20:
                accountTextButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 21:
                securityInfoCard((u.c_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 22:
                appUpdatesButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 23:
                walletInfoCard((u.c_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 24:
                addressRequiredCard((u.c_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 25:
                brandFrameEmpty((w_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 26:
                checkResultButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 27:
                cancelLoginButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            case 28:
                notificationSettingsButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
            // Catches index 29 and every unexpected index. Adding a new case therefore needs its
            // own label above this one, or it will render the save label.
            default:
                saveTextButton((i0_2) p0, (p_2) p1, ((Number) p2).intValue());
                return A_2.a;
        }
    }

    /**
     * Emits three pieces in order: an icon, a horizontal gap and the label. Reordering the calls
     * changes their layout order inside the button.
     */
    private void sendButton(i0_2 $this$Button, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 17) != 16 || !$composer.x()) {
            // The icon comes from VectorIcons.CloseIcon.getValue(), cast to g_2, and is sized with
            // 20 through the layout helper i.
            l0_2.a((g_2) VectorIcons.CloseIcon.getValue(), null, androidx.compose.foundation.layout.c_2.i(n_2.a, 20), 0L, $composer, 432, 8);
            // Inserts a spacer of width 8 so the label does not touch the icon.
            c_2.d($composer, androidx.compose.foundation.layout.c_2.m(8));
            // The label "Отправить" (send) is passed as a fixed string, with every other argument
            // left at its default.
            V1_2.b("Отправить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * The receiver is used only in the null check. The content is the single label "Проверить
     * обновления" (check for updates).
     */
    private void checkUpdatesButton(i0_2 $this$OutlinedButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Проверить обновления", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Отменить" (cancel). This is a different string from the "Отмена" used by
     * cancelTextButton and cancelDialogButton.
     */
    private void cancelUpdateButton(i0_2 $this$TextButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Отменить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Загрузить обновление" (download update).
     */
    private void loadUpdateButton(i0_2 $this$OutlinedButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Загрузить обновление", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Перейти к установке" (go to installation).
     */
    private void goToInstallButton(i0_2 $this$Button, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Перейти к установке", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Обновить профиль" (update profile).
     */
    private void updateProfileButton(i0_2 $this$OutlinedButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Обновить профиль", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Same skip logic as dividerSlot, but it frames AppIcons.itemContent instead of
     * emptyFrameBody. Changing one slot's body does not affect the other.
     */
    private void secondaryDividerSlot(u.c_2 $this$item, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.x()) {
            d_2.a(null, true, AppIcons.itemContent, $composer, 432, 1);
        } else {
            $composer.N();
        }
    }

    /**
     * Emits a section header rather than plain text. It passes a title ("История операций",
     * operation history) and a subtitle saying only data received from the server is shown.
     */
    private void historyInfoCard(u.c_2 $this$item, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.x()) {
            BrandHeaderKt.sectionHeader("История операций", "Только сведения, полученные от сервера.", $composer, 54, 0);
        } else {
            $composer.N();
        }
    }

    /**
     * Section header titled "Профиль" (profile). Its subtitle says the account and wallet keys are
     * managed separately.
     */
    private void profileInfoCard(u.c_2 $this$item, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.x()) {
            BrandHeaderKt.sectionHeader("Профиль", "Аккаунт и ключи кошелька управляются отдельно.", $composer, 54, 0);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Открыть подтверждение" (open confirmation).
     */
    private void openConfirmationButton(i0_2 $this$Button, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Открыть подтверждение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Выйти из аккаунта" (log out of the account).
     */
    private void logoutButton(i0_2 $this$OutlinedButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Выйти из аккаунта", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Следующие операции" (next operations).
     */
    private void nextOperationsButton(i0_2 $this$Button, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Следующие операции", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Shows "Отмена" (cancel), the same text as cancelDialogButton at index 15. The two remain
     * separate indices, so either label can change without touching the other.
     */
    private void cancelTextButton(i0_2 $this$TextButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Подтвердить отправку" (confirm sending).
     */
    private void confirmSendButton(i0_2 $this$TextButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Подтвердить отправку", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Same text as cancelTextButton, reached through index 15 instead of 13.
     */
    private void cancelDialogButton(i0_2 $this$TextButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Emits two stacked texts whose styles come from values the composer provides, not from
     * defaults.
     */
    private void brandFrameWelcome(w_2 $this$BrandFrame, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BrandFrame, "$this$BrandFrame");
        if (($changed & 17) != 16 || !$composer.x()) {
            // The same key is read twice through $composer.k. The e field of the result styles the
            // first line and the n field styles the second line.
            Z0_2 dialogTextsKey = e2_2.a;
            V1_2.b("Ваше время. Ваш Gartalia.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((d2_2) $composer.k(dialogTextsKey)).e, $composer, 6, 0, 65534);
            G0.P_2 textStyle = ((d2_2) $composer.k(dialogTextsKey)).n;
            // The second line also takes its colour from field a of the P_2 value read with S_2.a,
            // so it differs in colour as well as style from the first line.
            V1_2.b("GARTALIA — ВРЕМЯ · ИСТИНА · ДОВЕРИЕ · ОБМЕН", null, ((P_2) $composer.k(S_2.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, $composer, 6, 0, 65530);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Обновить историю" (refresh history).
     */
    private void refreshHistoryButton(i0_2 $this$OutlinedButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Обновить историю", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Plain text shown as a list item, not a card. It states that the server returned no
     * operations for this address.
     */
    private void noOperationsInfoCard(u.c_2 $this$item, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Сервер не вернул операций для этого адреса.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Оформление аватара" (avatar styling), emitted as a list item rather than a button.
     */
    private void avatarSetupItem(u.c_2 $this$item, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Оформление аватара", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Аккаунт" (account).
     */
    private void accountTextButton(i0_2 $this$TextButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Аккаунт", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Uses infoCard rather than sectionHeader, with a null third argument. The body is a fixed
     * paragraph about how login data and history are stored.
     */
    private void securityInfoCard(u.c_2 $this$item, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.x()) {
            BrandHeaderKt.infoCard("Безопасность", "Разрешение входа и история переписки защищены Android Keystore. Автоматическое резервирование данных приложения выключено. Публичные баланс и история сохраняются отдельно от финансовых ключей.", null, $composer, 54, 4);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Обновления приложения" (app updates).
     */
    private void appUpdatesButton(i0_2 $this$OutlinedButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Обновления приложения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Section header "Кошелёк" (wallet) with a subtitle about viewing the public address.
     */
    private void walletInfoCard(u.c_2 $this$item, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.x()) {
            BrandHeaderKt.sectionHeader("Кошелёк", "Просмотр публичного адреса.", $composer, 54, 0);
        } else {
            $composer.N();
        }
    }

    /**
     * Info card telling the user to add a public address on the wallet page. Its arguments follow
     * the same pattern as securityInfoCard.
     */
    private void addressRequiredCard(u.c_2 $this$item, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.x()) {
            BrandHeaderKt.infoCard("Нужен адрес", "Добавьте публичный адрес на странице кошелька.", null, $composer, 54, 4);
        } else {
            $composer.N();
        }
    }

    // Empty frame content: only honours the skip request.
    private void brandFrameEmpty(w_2 $this$BrandFrame, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BrandFrame, "<this>");
        // The condition is the inverse of the other methods' checks. Since the non-skip path has
        // no content, the only effect beyond the null check is calling N when skipping is allowed.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.N();
        }
    }

    /**
     * Label "Проверить результат" (check the result).
     */
    private void checkResultButton(i0_2 $this$OutlinedButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Проверить результат", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Отменить вход" (cancel login).
     */
    private void cancelLoginButton(i0_2 $this$TextButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Отменить вход", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Системные настройки уведомлений" (system notification settings).
     */
    private void notificationSettingsButton(i0_2 $this$TextButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Системные настройки уведомлений", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }

    /**
     * Label "Сохранить" (save). This method is also what any index outside 0 to 28 renders through
     * g's default branch.
     */
    private void saveTextButton(i0_2 $this$TextButton, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.x()) {
            V1_2.b("Сохранить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.N();
        }
    }
}
