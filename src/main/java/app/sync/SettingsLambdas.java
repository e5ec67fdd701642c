/*
 * Renders one fixed piece of UI content per instance: button labels, list-item texts, two section
 * headers, a caption, a panel and a branded frame body. Each public constant wraps its own index
 * from 0 to 29, and g switches on that index. In every branch g casts its three untyped arguments
 * to a receiver, a K.p_2 composer and an int flag word, null-checks the receiver, and then either
 * calls composer.N() or emits the branch's content. Callers must pass the receiver type the chosen
 * branch casts to, plus a Number for the flags. Instances keep no state beyond the final index,
 * and every branch returns g2.A_2.a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.ui.Helpers;
import app.ui.brand.BrandFrameComposables;

/**
 * Fixed composable contents (button labels, list items, frame content), one per instance;
 * the instance's index selects which content {@link #g} renders.
 */
public final class SettingsLambdas implements u2.f_2 {
  /**
   * Each constant's constructor argument is the switch case it selects in g. Indices 0 through 28
   * have their own cases, and 29 reaches the default branch, so renumbering a constant changes
   * what it renders.
   */
  public static final SettingsLambdas WATCH_ACCOUNT_ADDRESS_LABEL = new SettingsLambdas(0);
  public static final SettingsLambdas CLOSE_LABEL = new SettingsLambdas(1);
  public static final SettingsLambdas COPY_ADDRESS_LABEL = new SettingsLambdas(2);
  public static final SettingsLambdas GARTALIA_AI_CAPTION_ITEM = new SettingsLambdas(3);
  public static final SettingsLambdas VERSION_ITEM = new SettingsLambdas(4);
  public static final SettingsLambdas REVOKE_ACCESS_HINT_ITEM = new SettingsLambdas(5);
  public static final SettingsLambdas BACK_TO_CHECK_LABEL = new SettingsLambdas(6);
  public static final SettingsLambdas SIGN_UP_LABEL = new SettingsLambdas(7);
  /**
   * Index 8 is the only branch that casts the receiver to s.w_2. Passing any other receiver type
   * to this constant's g throws ClassCastException before anything is emitted.
   */
  public static final SettingsLambdas BRAND_FRAME_CONTENT = new SettingsLambdas(8);
  public static final SettingsLambdas SHARE_ADDRESS_LABEL = new SettingsLambdas(9);
  /**
   * Indices 10 and 19 run identical branches with the same text and arguments, so this constant
   * and REFRESH_BALANCE_SECOND_LABEL render the same output while remaining distinct objects.
   */
  public static final SettingsLambdas REFRESH_BALANCE_LABEL = new SettingsLambdas(10);
  public static final SettingsLambdas PANEL_ITEM = new SettingsLambdas(11);
  public static final SettingsLambdas SIGN_OUT_LABEL = new SettingsLambdas(12);
  public static final SettingsLambdas OTHER_QUESTION_LABEL = new SettingsLambdas(13);
  public static final SettingsLambdas UNWATCH_LABEL = new SettingsLambdas(14);
  public static final SettingsLambdas OVERVIEW_LABEL = new SettingsLambdas(15);
  public static final SettingsLambdas REFRESH_PROFILE_LABEL = new SettingsLambdas(16);
  public static final SettingsLambdas TRUST_LABEL = new SettingsLambdas(17);
  public static final SettingsLambdas TERMS_LABEL = new SettingsLambdas(18);
  public static final SettingsLambdas REFRESH_BALANCE_SECOND_LABEL = new SettingsLambdas(19);
  public static final SettingsLambdas HISTORY_MISSING_ITEM = new SettingsLambdas(20);
  public static final SettingsLambdas UPDATES_HEADER_ITEM = new SettingsLambdas(21);
  public static final SettingsLambdas REFRESH_CHAT_LABEL = new SettingsLambdas(22);
  public static final SettingsLambdas STATIC_CONTENT_ITEM = new SettingsLambdas(23);
  public static final SettingsLambdas SETTINGS_HEADER_ITEM = new SettingsLambdas(24);
  public static final SettingsLambdas SIGN_IN_HINT_ITEM = new SettingsLambdas(25);
  public static final SettingsLambdas EXCHANGE_LABEL = new SettingsLambdas(26);
  public static final SettingsLambdas BROWSER_SIGN_IN_LABEL = new SettingsLambdas(27);
  public static final SettingsLambdas ALLOW_NEW_QUESTION_LABEL = new SettingsLambdas(28);
  /**
   * Index 29 has no case of its own and is served by the default branch.
   */
  public static final SettingsLambdas DEVICES_LABEL = new SettingsLambdas(29);
  /**
   * Set once by the constructor and read only by the switch in g. For example, an index of 5
   * selects the branch with the revoke-access hint text, whose colour comes from a composer
   * lookup.
   */
  public final int index;

  /**
   * No range check is done here, so new SettingsLambdas(-1) or new SettingsLambdas(100) both fall
   * through to the default branch and render the same label as index 29.
   */
  public SettingsLambdas(int index) {
    this.index = index;
  }

  /**
   * The argument order is receiver, composer, then change flags. Casting a null receiver succeeds
   * in Java, so a null reaches checkNotNullParameter, which throws with the quoted parameter name
   * in its message. A non-null receiver of the wrong type fails earlier with ClassCastException. A
   * null changedObj fails at intValue, and a non-Number changedObj fails at its cast.
   */
  @Override
  public final Object g(Object receiver, Object composerObj, Object changedObj) {
    // Each branch skips rendering when nothing changed and the composer allows skipping.
    switch (index) {
      // Index 0 takes an outlined-button receiver; its name string only affects the null-check
      // message.
      case 0: {
        s.i0_2 outlinedButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        // The mask 17 keeps bits 0 and 4, and only a masked value of 16 lets composer.x() decide.
        // For example, 16 and 48 both mask to 16 and consult x(), while 17 masks to 17 and 0 masks
        // to 0, so both render. Because && short-circuits, x() is not called when the mask test
        // fails.
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          // Every plain-label branch makes this same call and varies only the string. Keep the
          // literals 6 and 131070 in step with the others when adding a label.
          H.V1_2.b("Наблюдать адрес аккаунта", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        // Both the skip path and the render path return the same g2.A_2.a, so a caller cannot tell
        // from the result which path ran.
        return g2.A_2.a;
      }
      // Indices 1 and 2 take text-button receivers and differ from index 0 only in the receiver's
      // check name and the text.
      case 1: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      case 2: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Копировать адрес", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      // Index 3 is the first list-item branch: it casts the receiver to u.c_2 and emits a caption
      // rather than plain text, with flags 6 and 2.
      case 3: {
        u.c_2 item = (u.c_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          GartaliaScreensKt.Caption("GartaliaAI", null, composer, 6, 2);
        }
        return g2.A_2.a;
      }
      case 4: {
        u.c_2 item = (u.c_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          // The H.e2_2.a lookup result is cast to H.d2_2 and its l field is passed near the end of
          // the text call. A lookup returning another type throws ClassCastException here.
          G0.P_2 helper = ((H.d2_2) composer.k(H.e2_2.a)).l;
          // The version string is hard-coded and repeated in the index 21 header, so both must
          // change together. This call passes a changed value of 0 and a final mask of 65530,
          // unlike the plain labels, to match its two looked-up arguments.
          H.V1_2.b("Gartalia для Android · 1.1.4", null, ((H.P_2) composer.k(H.S_2.a)).s,
                  0L, null, 0L, 0L, 0, false, 0, 0, helper, composer, 0, 0, 65530);
        }
        return g2.A_2.a;
      }
      case 5: {
        u.c_2 item = (u.c_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          // Index 5 supplies only the looked-up s colour and keeps the default for the later
          // argument. Its final mask of 131066 differs from the plain labels' 131070 in the same
          // step as that third argument.
          H.V1_2.b("Разрешение входа можно отозвать на сайте в разделе устройств.", null,
                  ((H.P_2) composer.k(H.S_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        return g2.A_2.a;
      }
      case 6: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Вернуться к проверке", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      // Index 7 is another plain text-button label. Only its string separates it from indices 6,
      // 9, 12 to 16, 22, 26 and 28.
      case 7: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Регистрация на сайте", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      // The s.w_2 receiver is used only for the null check. The body comes entirely from
      // BrandContent, called with a changed value of 0.
      case 8: {
        s.w_2 boxScope = (s.w_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BrandFrame");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          BrandFrameComposables.BrandContent(0, composer);
        }
        return g2.A_2.a;
      }
      case 9: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Поделиться адресом", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      // Index 10 is duplicated at index 19 with identical text, receiver check name and arguments.
      case 10: {
        s.i0_2 outlinedButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Обновить баланс", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      // Index 11 renders a panel with AppIcons.PANEL_CONTENT as its content and passes 384 and 3
      // as flags. The null and false leading arguments are passed as literals, not taken from the
      // receiver.
      case 11: {
        u.c_2 item = (u.c_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          Helpers.Panel(null, false, AppIcons.PANEL_CONTENT, composer, 384, 3);
        }
        return g2.A_2.a;
      }
      case 12: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Выйти на этом устройстве", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      case 13: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Другой вопрос", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      case 14: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Убрать наблюдение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      case 15: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Обзор Gartalia", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      case 16: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Обновить профиль", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      // Indices 17, 18 and 19 take outlined-button receivers, like indices 0 and 10.
      case 17: {
        s.i0_2 outlinedButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Доверие", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      case 18: {
        s.i0_2 outlinedButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Условия и кредиты", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      case 19: {
        s.i0_2 outlinedButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Обновить баланс", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      // Index 20 is a list item that shows a long notice through the same text call as the button
      // labels.
      case 20: {
        u.c_2 item = (u.c_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("История ещё не получена. Для загрузки нужно подключение к серверу.", null,
                  0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      case 21: {
        u.c_2 item = (u.c_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          // The subtitle repeats the version number hard-coded in the index 4 branch.
          Helpers.SectionHeader("Обновления", "Установлена версия 1.1.4", composer, 6, 0);
        }
        return g2.A_2.a;
      }
      case 22: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Обновить разговор", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      // Index 23 delegates to StaticContent with a changed value of 0. The item receiver is only
      // null-checked.
      case 23: {
        u.c_2 item = (u.c_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          Helpers.StaticContent(0, composer);
        }
        return g2.A_2.a;
      }
      case 24: {
        u.c_2 item = (u.c_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          // This header uses a changed value of 54 where the index 21 header uses 6 with the same
          // helper. Keep each literal with its own call when editing the strings.
          Helpers.SectionHeader("Настройки", "Оформление и защита устройства.", composer, 54, 0);
        }
        return g2.A_2.a;
      }
      // Index 25 is the last list-item branch and shows a sign-in hint as plain text.
      case 25: {
        u.c_2 item = (u.c_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Для разговора войдите в профиль через браузер.", null, 0L, 0L, null, 0L, 0L,
                  0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      case 26: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Обмен и сделки", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      // Index 27 is the only branch whose check name is "$this$Button", though it casts to the
      // same s.i0_2 type as the text and outlined buttons.
      case 27: {
        s.i0_2 button = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Войти через браузер", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      case 28: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Разрешить новый вопрос", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
      // The default branch serves index 29 and every index outside 0 to 28, so a mistyped index
      // silently renders this devices label instead of failing.
      default: {
        s.i0_2 textButton = (s.i0_2) receiver;
        K.p_2 composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if (($changed & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          H.V1_2.b("Устройства и сеансы", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return g2.A_2.a;
      }
    }
  }
}
