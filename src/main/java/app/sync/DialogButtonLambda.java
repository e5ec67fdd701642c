/*
 * Supplies the inner content of dialog buttons and lazy-list items as shared Function3 objects:
 * each static field fixes an index, and invoke switches on that index to emit one label or note
 * through the Composer passed as its second argument. Button content expects a RowScope receiver
 * and list items a LazyItemScope receiver, so a caller must pair each instance with a slot of the
 * matching kind. The instances hold no state besides their index, so one object can serve every
 * composition that uses it. Every branch returns Unit.INSTANCE, the value a Kotlin lambda of Unit
 * type yields.
 */
package app.sync;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui.settings.SettingsKt;
import app.ui.theme.ChatState;
import app.ui.theme.ChatStateKey;
import app.ui.theme.Colors;
import app.ui.theme.DialogTextsKey;
import app.ui.theme.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content of dialog buttons and list items, chosen by index.
public final class DialogButtonLambda implements Function3 {
    /**
     * Indices 0 to 29 run without gaps. The switch matches 0 to 28 by name, and 29 reaches the
     * default branch, which draws the same "Отмена" text as cases 6 and 17.
     */
    public static final DialogButtonLambda DELETE_DRAFT = new DialogButtonLambda(0);
    /**
     * Cases 1, 3, 5, 9, 11 and 26 cast their receiver as Button content, and 22 and 27 as
     * OutlinedButton content. The other RowScope cases, including the default, are TextButton
     * content.
     */
    public static final DialogButtonLambda SEND_FILE = new DialogButtonLambda(1);
    public static final DialogButtonLambda CANCEL_ACTION = new DialogButtonLambda(2);
    public static final DialogButtonLambda SAVE_FILE = new DialogButtonLambda(3);
    /**
     * Index 4 draws the same "Закрыть" text as 10 and 24, yet the three are distinct objects, so a
     * reference comparison still tells them apart.
     */
    public static final DialogButtonLambda CLOSE = new DialogButtonLambda(4);
    public static final DialogButtonLambda CHOOSE_FILE = new DialogButtonLambda(5);
    public static final DialogButtonLambda CANCEL = new DialogButtonLambda(6);
    public static final DialogButtonLambda CHOOSE_FROM_CONTACTS = new DialogButtonLambda(7);
    public static final DialogButtonLambda REJECT = new DialogButtonLambda(8);
    public static final DialogButtonLambda ADD_CONTACT = new DialogButtonLambda(9);
    public static final DialogButtonLambda CLOSE_DIALOG = new DialogButtonLambda(10);
    public static final DialogButtonLambda ACCEPT_AND_OPEN_CHAT = new DialogButtonLambda(11);
    public static final DialogButtonLambda BLOCK_REQUESTS = new DialogButtonLambda(12);
    public static final DialogButtonLambda SAVE = new DialogButtonLambda(13);
    public static final DialogButtonLambda INVITE_BY_SMS = new DialogButtonLambda(14);
    /**
     * Indices 15, 16, 18, 20 and 23 are list items, not button content. Their branches cast the
     * receiver to LazyItemScope, so passing a RowScope object fails at that cast.
     */
    public static final DialogButtonLambda SESSION_KEYS_INFO = new DialogButtonLambda(15);
    /**
     * Index 16 is the only branch that emits through SettingsKt.sectionHeader instead of
     * Texts.text.
     */
    public static final DialogButtonLambda DEVICES_AND_SESSIONS = new DialogButtonLambda(16);
    public static final DialogButtonLambda CANCEL_DIALOG = new DialogButtonLambda(17);
    public static final DialogButtonLambda LOGIN_PROMPT = new DialogButtonLambda(18);
    public static final DialogButtonLambda REVOKE_PERMISSION = new DialogButtonLambda(19);
    public static final DialogButtonLambda LIST_NOT_LOADED = new DialogButtonLambda(20);
    public static final DialogButtonLambda REVOKE = new DialogButtonLambda(21);
    public static final DialogButtonLambda UPDATE_LIST = new DialogButtonLambda(22);
    public static final DialogButtonLambda SERVER_NO_PERMISSIONS = new DialogButtonLambda(23);
    public static final DialogButtonLambda CLOSE_PANEL = new DialogButtonLambda(24);
    public static final DialogButtonLambda SIGN = new DialogButtonLambda(25);
    public static final DialogButtonLambda PAID_SELLER = new DialogButtonLambda(26);
    public static final DialogButtonLambda OPEN_DEAL = new DialogButtonLambda(27);
    public static final DialogButtonLambda CONFIRM = new DialogButtonLambda(28);
    public static final DialogButtonLambda DEFAULT_CANCEL = new DialogButtonLambda(29);
    // ChatComposables' names: the devices list's revoke dialog ("Отозвать" confirms it), then the cases no other holder takes, in order.
    public static final DialogButtonLambda TITLE = REVOKE;
    /**
     * Each alias is the same reference as the field it names, not a new object. So SUBTITLE ==
     * CANCEL_DIALOG holds, and both run case 17.
     */
    public static final DialogButtonLambda SUBTITLE = CANCEL_DIALOG;
    public static final DialogButtonLambda BUTTON = REVOKE_PERMISSION;
    public static final DialogButtonLambda ICON = UPDATE_LIST;
    public static final DialogButtonLambda CONTENT = CLOSE_PANEL;
    public static final DialogButtonLambda LABEL = SIGN;
    public static final DialogButtonLambda HEADER = PAID_SELLER;
    public static final DialogButtonLambda FOOTER = OPEN_DEAL;
    /**
     * BADGE reaches case 28, the last index the switch names; DEFAULT_CANCEL has no alias.
     */
    public static final DialogButtonLambda BADGE = CONFIRM;
    /**
     * Read only by the switch in invoke. It is final, so the branch an instance takes is fixed at
     * construction, and any value outside 0 to 28 takes the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so more instances can be built. One with an index already in use
     * behaves exactly like the existing field, and one with an unmatched index, such as -1 or 30,
     * renders the default "Отмена" TextButton text.
     */
    public DialogButtonLambda(int i) {
        this.index = i;
    }

    // Each branch skips its content when the composer reports nothing changed.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No case falls through, since each one ends in a return. The receiver cast inside each
        // case is the only check that the caller passed the right scope kind.
        switch (this.index) {
            // Every case unpacks its arguments in the same order: cast the receiver, cast the
            // composer, unbox the flags, then null-check the receiver. A null receiver therefore
            // throws before the composer is used.
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // Throws if the receiver is null. The string only names the parameter in the error
                // message.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Worked example: with $changed = 16, 16 & 17 is 16, and the branch skips if
                // getSkipping() returns true. With 17 or 0 the result is 17 or 0, so the text is
                // drawn. Both tests must hold, so a composer that is not skipping draws even when
                // the value is 16.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    // Skipping keeps whatever the composer recorded for this group last time, so
                    // the label stays on screen without a new Texts.text call.
                    $composer.skipToGroupEnd();
                } else {
                    // Only the label and the composer differ between the plain label calls. The
                    // trailing 6, 0 and 131070 are identical in every one of them, so a new label
                    // case can copy them unchanged.
                    Texts.text("Удалить черновик", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                // The same value is returned on both the skip path and the draw path, so callers
                // cannot tell from the result which path ran.
                return Unit.INSTANCE;
            // Same flow as case 0, but the receiver is Button content, so this instance belongs in
            // a Button slot.
            case 1:
                RowScope Button = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Texts.text("Отправить файл", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // TextButton content. Its label is the only one here that names undoing an action.
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (($changed3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    Texts.text("Отменить действие", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Button content, paired in the index order with the TextButton cases around it.
            case 3:
                RowScope Button2 = (RowScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (($changed4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    Texts.text("Сохранить файл", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // First of three cases that draw "Закрыть"; 10 and 24 repeat the same text.
            case 4:
                RowScope TextButton3 = (RowScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (($changed5 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    Texts.text("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Button content, the third of the six Button cases.
            case 5:
                RowScope Button3 = (RowScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (($changed6 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    Texts.text("Выбрать файл", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // First of the three branches drawing "Отмена"; 17 and the default draw it too.
            case 6:
                RowScope TextButton4 = (RowScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (($changed7 & 17) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    Texts.text("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // TextButton content with the longest button label in this class. Any width limit is
            // left to Texts.text and the button that hosts it.
            case 7:
                RowScope TextButton5 = (RowScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (($changed8 & 17) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    Texts.text("Выбрать из телефонной книги", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // TextButton content. The positive action that pairs with it is case 11, which is a
            // Button.
            case 8:
                RowScope TextButton6 = (RowScope) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (($changed9 & 17) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    Texts.text("Отклонить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Button content, not TextButton, unlike the neighbouring cases 8 and 10.
            case 9:
                RowScope Button4 = (RowScope) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (($changed10 & 17) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    Texts.text("Добавить контакт", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same text and receiver as case 4. Only the index differs, so the two can be swapped
            // without a visible change.
            case 10:
                RowScope TextButton7 = (RowScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (($changed11 & 17) == 16 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    Texts.text("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Button content, the fifth of the six Button cases.
            case 11:
                RowScope Button5 = (RowScope) obj;
                Composer $composer12 = (Composer) obj2;
                int $changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if (($changed12 & 17) == 16 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    Texts.text("Принять и открыть чат", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // TextButton content. Its index follows the accept and reject cases 8 and 11.
            case 12:
                RowScope TextButton8 = (RowScope) obj;
                Composer $composer13 = (Composer) obj2;
                int $changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (($changed13 & 17) == 16 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    Texts.text("Блокировать запросы", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // TextButton content. The label is shorter than the one in case 3, and the two are
            // separate cases.
            case 13:
                RowScope TextButton9 = (RowScope) obj;
                Composer $composer14 = (Composer) obj2;
                int $changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (($changed14 & 17) == 16 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    Texts.text("Сохранить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // TextButton content. The label mixes Cyrillic text with the Latin "SMS" inside a
            // single string.
            case 14:
                RowScope TextButton10 = (RowScope) obj;
                Composer $composer15 = (Composer) obj2;
                int $changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (($changed15 & 17) == 16 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    Texts.text("Пригласить по SMS", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The first list-item case and the only branch that styles its text from composition
            // locals rather than passing defaults.
            case 15:
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer16 = (Composer) obj2;
                int $changed16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed16 & 17) == 16 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    // Reads the note style from the DialogTextsKey local, cast to Colors, and then
                    // the ChatState's secondary text color. Both consume calls run only on the
                    // draw path, so a skipped pass reads neither, and a local holding another type
                    // fails at its cast.
                    TextStyle textStyle = ((Colors) $composer16.consume(DialogTextsKey.local)).noteStyle;
                    ChatState chatState = (ChatState) $composer16.consume(ChatStateKey.local);
                    // Unlike the plain label calls, this call passes a color as the third argument
                    // and a style as the twelfth instead of 0L and null. Its trailing value is
                    // 65530 rather than 131070.
                    Texts.text("Сеансы аккаунта и ключи мессенджера — разные разрешения. Отзыв ключей переписки проходит отдельную проверку.", null, chatState.secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, $composer16, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            // A list item whose content is a section header, not a plain text line.
            case 16:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer $composer17 = (Composer) obj2;
                int $changed17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($changed17 & 17) == 16 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    // The two strings go to sectionHeader in this order, with 54 and 0 as the
                    // trailing ints.
                    SettingsKt.sectionHeader("Устройства и сеансы", "Разрешения доступа к аккаунту Acme.", $composer17, 54, 0);
                }
                return Unit.INSTANCE;
            // Reached through CANCEL_DIALOG and SUBTITLE. It draws the same text as case 6 and the
            // default branch.
            case 17:
                RowScope TextButton11 = (RowScope) obj;
                Composer $composer18 = (Composer) obj2;
                int $changed18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (($changed18 & 17) == 16 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                } else {
                    Texts.text("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // A list item that shows one line of text with default styling, unlike case 15.
            case 18:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer $composer19 = (Composer) obj2;
                int $changed19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (($changed19 & 17) == 16 && $composer19.getSkipping()) {
                    $composer19.skipToGroupEnd();
                } else {
                    Texts.text("Войдите в аккаунт, чтобы проверить его сеансы.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached through REVOKE_PERMISSION and its alias BUTTON, and shown as TextButton
            // content.
            case 19:
                RowScope TextButton12 = (RowScope) obj;
                Composer $composer20 = (Composer) obj2;
                int $changed20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (($changed20 & 17) == 16 && $composer20.getSkipping()) {
                    $composer20.skipToGroupEnd();
                } else {
                    Texts.text("Отозвать разрешение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // A list item for a list not yet received. Case 23 covers a list that arrived but
            // holds no entries.
            case 20:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer $composer21 = (Composer) obj2;
                int $changed21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (($changed21 & 17) == 16 && $composer21.getSkipping()) {
                    $composer21.skipToGroupEnd();
                } else {
                    Texts.text("Список ещё не получен с сервера.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached through REVOKE and its alias TITLE. It draws the shorter "Отозвать" label,
            // distinct from case 19's label.
            case 21:
                RowScope TextButton13 = (RowScope) obj;
                Composer $composer22 = (Composer) obj2;
                int $changed22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (($changed22 & 17) == 16 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                } else {
                    Texts.text("Отозвать", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // OutlinedButton content, reached through UPDATE_LIST and ICON. Its receiver name
            // check uses the OutlinedButton label.
            case 22:
                RowScope OutlinedButton = (RowScope) obj;
                Composer $composer23 = (Composer) obj2;
                int $changed23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed23 & 17) == 16 && $composer23.getSkipping()) {
                    $composer23.skipToGroupEnd();
                } else {
                    Texts.text("Обновить список", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // The last list-item case. It takes a LazyItemScope receiver like 15, 16, 18 and 20.
            case 23:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer $composer24 = (Composer) obj2;
                int $changed24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (($changed24 & 17) == 16 && $composer24.getSkipping()) {
                    $composer24.skipToGroupEnd();
                } else {
                    Texts.text("Сервер не вернул действующих разрешений.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached through CLOSE_PANEL and CONTENT. It is the third "Закрыть" case after 4 and
            // 10.
            case 24:
                RowScope TextButton14 = (RowScope) obj;
                Composer $composer25 = (Composer) obj2;
                int $changed25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (($changed25 & 17) == 16 && $composer25.getSkipping()) {
                    $composer25.skipToGroupEnd();
                } else {
                    Texts.text("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached through SIGN and LABEL, and shown as TextButton content.
            case 25:
                RowScope TextButton15 = (RowScope) obj;
                Composer $composer26 = (Composer) obj2;
                int $changed26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (($changed26 & 17) == 16 && $composer26.getSkipping()) {
                    $composer26.skipToGroupEnd();
                } else {
                    Texts.text("Подписать", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached through PAID_SELLER and HEADER. It is the last of the six Button cases.
            case 26:
                RowScope Button6 = (RowScope) obj;
                Composer $composer27 = (Composer) obj2;
                int $changed27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if (($changed27 & 17) == 16 && $composer27.getSkipping()) {
                    $composer27.skipToGroupEnd();
                } else {
                    Texts.text("Я оплатил продавцу", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached through OPEN_DEAL and FOOTER. It is the second OutlinedButton case, after
            // 22.
            case 27:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer $composer28 = (Composer) obj2;
                int $changed28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (($changed28 & 17) == 16 && $composer28.getSkipping()) {
                    $composer28.skipToGroupEnd();
                } else {
                    Texts.text("Открыть сделку", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached through CONFIRM and BADGE. It is the highest index the switch matches by
            // name.
            case 28:
                RowScope TextButton16 = (RowScope) obj;
                Composer $composer29 = (Composer) obj2;
                int $changed29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (($changed29 & 17) == 16 && $composer29.getSkipping()) {
                    $composer29.skipToGroupEnd();
                } else {
                    Texts.text("Подтвердить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Runs for DEFAULT_CANCEL and for any index no case names, so the receiver is always
            // treated as TextButton content here.
            default:
                RowScope TextButton17 = (RowScope) obj;
                Composer $composer30 = (Composer) obj2;
                int $changed30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (($changed30 & 17) == 16 && $composer30.getSkipping()) {
                    $composer30.skipToGroupEnd();
                } else {
                    // The same "Отмена" call as cases 6 and 17, so an unmatched index still
                    // renders a usable cancel label.
                    Texts.text("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
