/*
 * Maps an integer index, 0 to 29, to one fixed piece of Russian-language UI content, drawn through
 * the composer passed in. Callers reuse the shared static instances or build one with any int. The
 * host calls g with a receiver, a composer and a Number; g unboxes them and forwards to invoke,
 * whose switch on index picks the branch. Each branch null-checks the receiver, then either draws
 * its content or, when the change flags and composer.x() allow it, calls composer.N() instead.
 * Every path returns the same value, g2.A_2.a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is the final index, set once in the constructor, so one instance per index is
 * enough and the static fields below are reused rather than recreated per call.
 */
public final class DialogAction implements u2.f_2 {
    /**
     * Each constant's number is its case label in invoke, so changing a number here changes what
     * the constant draws; the field name has no effect on the output.
     */
    public static final DialogAction ADD_CONTACT = new DialogAction(0);
    public static final DialogAction ACCEPT_INVITE = new DialogAction(1);
    public static final DialogAction ACCOUNT_LOGIN_ITEM = new DialogAction(2);
    public static final DialogAction LOGIN_TO_ADD_CONTACTS = new DialogAction(3);
    /**
     * CANCEL_TEXT and CANCEL draw two different wordings of cancel ("Отменить" and "Отмена"), so
     * they are not interchangeable even though both expect a TextButton receiver.
     */
    public static final DialogAction CANCEL_TEXT = new DialogAction(4);
    public static final DialogAction CANCEL = new DialogAction(5);
    /**
     * REVOKE_KEY and REVOKE_KEY_ALT draw the same "Отозвать ключ" text but are separate instances,
     * so a reference comparison tells them apart.
     */
    public static final DialogAction REVOKE_KEY = new DialogAction(6);
    public static final DialogAction LAST_MESSAGES = new DialogAction(7);
    public static final DialogAction REPEAT = new DialogAction(8);
    /**
     * Unlike the plain labels, index 9 draws a full InfoCard with a title and a body text rather
     * than a single text line.
     */
    public static final DialogAction CLOSE_KEYS_ITEM = new DialogAction(9);
    /**
     * CLOSE and CLOSE_DIALOG both render "Закрыть" through identical calls; only their index and
     * identity differ.
     */
    public static final DialogAction CLOSE = new DialogAction(10);
    public static final DialogAction UNDERSTOOD = new DialogAction(11);
    public static final DialogAction CONFIRM_ON_SITE = new DialogAction(12);
    public static final DialogAction START_CHAT = new DialogAction(13);
    public static final DialogAction REPEAT_REGULAR_CONNECTION = new DialogAction(14);
    public static final DialogAction INVITE = new DialogAction(15);
    public static final DialogAction COPY_INVITE = new DialogAction(16);
    public static final DialogAction FINISH_CONNECTION = new DialogAction(17);
    public static final DialogAction CHECK_DELIVERY = new DialogAction(18);
    public static final DialogAction ATTACHMENT_SKETCH = new DialogAction(19);
    public static final DialogAction PREVIOUS_MESSAGES = new DialogAction(20);
    public static final DialogAction CLOSE_DIALOG = new DialogAction(21);
    public static final DialogAction CONNECT_PHONE = new DialogAction(22);
    public static final DialogAction REVOKE_KEY_ALT = new DialogAction(23);
    /**
     * Index 24 is the only branch that emits several elements: a warning icon followed by two text
     * lines.
     */
    public static final DialogAction SHOW_BRAND_FRAME = new DialogAction(24);
    public static final DialogAction ERROR_DETAILS = new DialogAction(25);
    public static final DialogAction PARTNER_KEY_LABEL = new DialogAction(26);
    public static final DialogAction SAVE_TRUST = new DialogAction(27);
    /** ScreenComposables2's name: "Сохранить доверие" of the peer-key check. */
    public static final DialogAction RESEND_INVITE = SAVE_TRUST;
    /**
     * RETURN, at 28, is the highest index with its own case label in invoke.
     */
    public static final DialogAction RETURN = new DialogAction(28);
    /**
     * Index 29 has no case label, so DIVIDER is drawn by the default branch, the same one any
     * unlisted index reaches.
     */
    public static final DialogAction DIVIDER = new DialogAction(29);
    /**
     * Any int is accepted; a negative value or one above 28 falls through to the default branch,
     * so a mistyped index gives the default content rather than an error.
     */
    public final int index;

    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        // Passing a composer that is not a K.p_2, or a changed value that is not a Number, throws
        // ClassCastException here; a null changed throws NullPointerException when intValue is
        // called.
        return invoke(receiver, (K.p_2) composer, ((Number) changed).intValue());
    }

    /**
     * No range check is made, so an out-of-range index is only noticed when invoke draws the
     * default content.
     */
    public DialogAction(int index) {
        this.index = index;
    }

    /**
     * The receiver is never read beyond its null check; the string passed to that check differs
     * per case and only labels the failure message.
     */
    public final g2.A_2 invoke(Object receiver, K.p_2 composer, int changed) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                // The branch draws unless bit 4 of changed is set with bit 0 clear and
                // composer.x() returns true. For example, changed 16 gives 16 & 17 = 16, so x()
                // decides; changed 17 gives 17 and changed 0 gives 0, so both draw without asking
                // x().
                if ((changed & 17) != 16 || !composer.x()) {
                    // Only the string literal varies among the plain-label cases; every other
                    // argument, including the trailing 6, 0 and 131070, is the same in all of
                    // them.
                    H.V1_2.b("Добавить контакт", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // This branch emits no content of its own and defers entirely to composer.N().
                    composer.N();
                }
                // The result carries no per-case information, so callers cannot tell from it which
                // content was drawn.
                return g2.A_2.a;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Принять приглашение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Войдите в аккаунт, к которому привязана переписка.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Войти для добавления контактов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Отменить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 5:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Отозвать ключ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 7:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("К последним сообщениям", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 8:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Повторить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 9:
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Here the title and body are separate arguments, and the call ends with the
                    // ints 54 and 4 instead of the label pattern.
                    InfoCardKt.InfoCard("Переписка закрыта", "Войдите в тот аккаунт Lumora, к которому привязаны ключи этого устройства. Сохранённые ключи и сообщения не заменяются.", null, composer, 54, 4);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 10:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 11:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Понятно", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 12:
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Подтвердить на сайте Lumora", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 13:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Начать разговор", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 14:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Повторить обычное подключение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 15:
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Приглашение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 16:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Копировать приглашение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 17:
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Завершить подключение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 18:
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Проверить доставку", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 19:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Черновик вложения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 20:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Предыдущие сообщения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 21:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 22:
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Подключить этот телефон", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 23:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Отозвать ключ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 24:
                Intrinsics.checkNotNullParameter(receiver, "$this$BrandFrame");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The three calls run in sequence, so the icon always precedes the headline
                    // and the hint; the icon call passes 32 into
                    // androidx.compose.foundation.layout.c_2.i and reads field a of the value
                    // composer.k returns for H.S_2.a.
                    H.l0_2.a((j0.g_2) VectorIcons.WarningIcon.getValue(), null, androidx.compose.foundation.layout.c_2.i(W.n_2.a, 32), ((H.P_2) composer.k(H.S_2.a)).a, composer, 432, 0);
                    // Unlike the other labels, this headline passes field g of the value
                    // composer.k returns for H.e2_2.a in place of null, and its last int is 65534
                    // rather than 131070.
                    H.V1_2.b("Здесь будут ваши разговоры", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(H.e2_2.a)).g, composer, 6, 0, 65534);
                    // The hint line goes back to the plain-label argument pattern.
                    H.V1_2.b("Выберите «Новый разговор», чтобы добавить собеседника.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 25:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The error link reads two composer values: field w of the H.S_2.a lookup goes
                    // in the third slot and field l of the H.e2_2.a lookup in the twelfth, with
                    // 65530 as the last int.
                    H.V1_2.b("Не удалось выполнить действие. Подробнее.", null, ((H.P_2) composer.k(H.S_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(H.e2_2.a)).l, composer, 6, 0, 65530);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 26:
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // This label fills the fifth slot with K0.k_2.t where the others pass null,
                    // and it also changes the first and last ints to 196614 and 131038.
                    H.V1_2.b("Ключ собеседника:", null, 0L, 0L, K0.k_2.t, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 27:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    // RESEND_INVITE reaches this branch too, since it holds the same instance as
                    // SAVE_TRUST.
                    H.V1_2.b("Сохранить доверие", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            case 28:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Вернуться", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            // Besides DIVIDER at 29, every index without its own case lands here, including
            // negatives.
            default:
                // The default branch expects an item receiver, so a Button-style caller with a
                // stray index still passes the null check as long as its receiver is non-null.
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // This is the only branch that draws no text: it calls H.f1_2.a with
                    // androidx.compose.foundation.layout.c_2.a and otherwise zero arguments.
                    H.f1_2.a(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.N();
                }
                // The final return matches every other case, so the default path is
                // indistinguishable from the labelled ones by its result.
                return g2.A_2.a;
        }
    }
}
