/*
 * Supplies thirty fixed label renderers through one class: each public constant wraps an index
 * from 0 to 29, and the three-argument method g switches on that index to choose what to draw. A
 * caller passes a receiver scope, a composer and an integer flag word. g casts them, checks the
 * scope for null, then tests two flag bits and composer.x() to decide between calling composer.N()
 * and emitting content. Most branches emit one fixed string literal through V1_2.b with the same
 * trailing arguments. Index 21 hands off to Helpers.show, and index 28 draws an icon and two text
 * lines from values read out of the composer.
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
import W.q_2;
import app.ui.Helpers;
import g2.A_2;
import j0.g_2;
import s.i0_2;
import s.w_2;
import u.c_2;
import u2.f_2;

/**
 * Composable content lambdas for button labels and list items; {@code index} selects which one is drawn.
 */
public final class ActionLabelContent implements f_2 {
   /**
    * Each constructor argument is the switch case the constant selects in g. Renumbering a
    * constant changes what it draws, so a constant and its case must be changed together. The
    * values run 0 to 29 with no gaps; only the alias field below repeats one of them.
    */
   public static final ActionLabelContent fundsReceivedLabel = new ActionLabelContent(0);
   public static final ActionLabelContent openDisputeLabel = new ActionLabelContent(1);
   public static final ActionLabelContent refreshAdsAndDealsLabel = new ActionLabelContent(2);
   public static final ActionLabelContent cancelDealLabel = new ActionLabelContent(3);
   public static final ActionLabelContent cancelAdLabel = new ActionLabelContent(4);
   public static final ActionLabelContent calculateDepositLabel = new ActionLabelContent(5);
   public static final ActionLabelContent verifyPayoutAndSignLabel = new ActionLabelContent(6);
   public static final ActionLabelContent signPayoutLabel = new ActionLabelContent(7);
   /**
    * Indices 8, 9, 16 and 18 lead to branches with the same escaped literal and the same
    * TextButton receiver name, so these four constants draw identically. They are still distinct
    * objects, so a reference comparison tells them apart.
    */
   public static final ActionLabelContent cancelButtonLabel = new ActionLabelContent(8);
   public static final ActionLabelContent cancelDialogLabel = new ActionLabelContent(9);
   public static final ActionLabelContent signAndSendLabel = new ActionLabelContent(10);
   public static final ActionLabelContent openLabel = new ActionLabelContent(11);
   public static final ActionLabelContent calculateCreditTopUpLabel = new ActionLabelContent(12);
   public static final ActionLabelContent allowMiningNotificationsLabel = new ActionLabelContent(13);
   public static final ActionLabelContent checkResultLabel = new ActionLabelContent(14);
   public static final ActionLabelContent openWalletFileLabel = new ActionLabelContent(15);
   public static final ActionLabelContent cancelOptionLabel = new ActionLabelContent(16);
   public static final ActionLabelContent stopMiningLabel = new ActionLabelContent(17);
   public static final ActionLabelContent cancelSecondLabel = new ActionLabelContent(18);
   public static final ActionLabelContent allowAndroidNotificationsLabel = new ActionLabelContent(19);
   public static final ActionLabelContent returnLabel = new ActionLabelContent(20);
   /**
    * Indices 21 and 22 cast the first argument to c_2 and check it under the name "$this$item",
    * unlike the button constants, which cast to i0_2. Handing either of these constants a button
    * scope makes g throw ClassCastException.
    */
   public static final ActionLabelContent loadingItemLabel = new ActionLabelContent(21);
   public static final ActionLabelContent openingContactsLabel = new ActionLabelContent(22);
   public static final ActionLabelContent closeLabel = new ActionLabelContent(23);
   public static final ActionLabelContent returnToContactsLabel = new ActionLabelContent(24);
   public static final ActionLabelContent goToAccountLabel = new ActionLabelContent(25);
   public static final ActionLabelContent saveAttachmentLabel = new ActionLabelContent(26);
   /**
    * The next field aliases this instance, so both names carry index 27 and compare equal under
    * ==.
    */
   public static final ActionLabelContent acceptChatInviteLabel = new ActionLabelContent(27);
   /** ScreenComposables2's name: the incoming request's button "Принять приглашение в чат" (SelectionLambda). */
   public static final ActionLabelContent confirmDisputeLabel = acceptChatInviteLabel;
   /**
    * Index 28 is the only branch that casts its first argument to w_2. It therefore fails with
    * ClassCastException when given the i0_2 or c_2 scopes that the other constants accept.
    */
   public static final ActionLabelContent startWithMessageLabel = new ActionLabelContent(28);
   /**
    * No case is written for 29, so this constant is served by the default branch. That branch uses
    * the same literal as case 23, so closeLabel and closeDefaultLabel render the same text.
    */
   public static final ActionLabelContent closeDefaultLabel = new ActionLabelContent(29);
   /**
    * This is the only field and it is final, so each constant behaves the same on every call. Any
    * value other than 0 to 28, including negatives, falls to the default branch and draws like
    * index 29 instead of failing.
    */
   public final int index;

   /**
    * The constructor accepts any int without checking it. An instance built here acts exactly like
    * the constant with the same index, or like the default branch when no case matches.
    */
   public ActionLabelContent(int i) {
      this.index = i;
   }

   /**
    * obj is the receiver scope, obj2 is cast to p_2 and used as the composer, and obj3 must be a
    * Number. A null obj3 throws NullPointerException at intValue(), and a non-Number throws
    * ClassCastException. Every branch returns A_2.a, so the caller cannot tell from the result
    * which label ran or whether drawing was skipped.
    */
   @Override
   public final Object g(Object obj, Object obj2, Object obj3) {
      // The switch picks exactly one branch per call; no branch falls through, since each ends
      // with its own return.
      switch (this.index) {
         // Case 0 is the template that most later cases copy: cast the three arguments, null-check
         // the scope, test the flags, emit one literal, return A_2.a.
         case 0: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            // Only bit values 1 and 16 of this word are tested below; all other bits are ignored.
            int intValue = ((Number) obj3).intValue();
            // The call throws if the scope argument is null, which happens even when the skip path
            // would have been taken. The string only names the parameter in the exception message.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // Skip when no parameter changed and the composer may skip this group.
            if ((intValue & 17) == 16 && composer.x()) {
               // This is reached only when bit 16 is set, bit 1 is clear and composer.x() returns
               // true. For example, 16 & 17 gives 16 and continues to composer.x(). Words 17 and 0
               // give 17 and 0, so they go straight to the else branch without consulting
               // composer.x().
               composer.N();
            } else {
               // After the literal come eleven placeholder arguments (nulls, zeros and false),
               // then the composer and the trailing 6, 0, 131070. That tail repeats in every
               // plain-text branch, so a change to V1_2.b's parameter list must be made in each
               // one.
               V1_2.b("\u0414\u0435\u043d\u044c\u0433\u0438 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u044b", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            // The same value is returned on the skip path and on the drawing path.
            return A_2.a;
         }
         case 1: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            // OutlinedButton is the receiver name for indices 1, 2, 3, 4, 12, 14, 15 and 17, and
            // Button for 0, 5, 6 and 27. Most other button branches use TextButton. All three cast
            // to i0_2, so the name changes nothing but the exception message.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               // Only the literal differs from case 0. The flag test and the call tail are
               // unchanged.
               V1_2.b("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u043f\u043e\u0440", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 2: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u0438 \u0441\u0434\u0435\u043b\u043a\u0438", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 3: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u0434\u0435\u043b\u043a\u0443", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 4: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 5: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u0420\u0430\u0441\u0441\u0447\u0438\u0442\u0430\u0442\u044c \u0434\u0435\u043f\u043e\u0437\u0438\u0442", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         // Case 6 uses the Button receiver name like cases 0, 5 and 27; its flag handling is
         // identical to the others.
         case 6: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0432\u044b\u043f\u043b\u0430\u0442\u0443 \u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         // From case 7 on, most button branches use the TextButton receiver name; the exceptions
         // are listed at case 1.
         case 7: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c \u0432\u044b\u043f\u043b\u0430\u0442\u0443", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 8: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               // This literal appears unchanged in cases 8, 9, 16 and 18. Editing it here alters
               // only cancelButtonLabel, not the other three.
               V1_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 9: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               // Same literal as case 8. The two branches are kept separate only because the
               // constants carry different indices.
               V1_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 10: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         // Case 11 follows the plain-text pattern with the TextButton receiver name.
         case 11: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041e\u0442\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         // Case 12 uses the OutlinedButton receiver name while case 13 below uses TextButton, so
         // neighbouring indices do not imply the same scope name.
         case 12: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u0420\u0430\u0441\u0441\u0447\u0438\u0442\u0430\u0442\u044c \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u043a\u0440\u0435\u0434\u0438\u0442\u043e\u0432", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 13: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0434\u043e\u0431\u044b\u0447\u0438", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 14: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 15: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u0430\u0439\u043b \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u0430", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 16: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               // This is the third copy of the case 8 literal.
               V1_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 17: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0434\u043e\u0431\u044b\u0447\u0443", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 18: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               // This is the fourth copy of the case 8 literal.
               V1_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 19: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0432 Android", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 20: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         // Case 21 is the first list-item branch and draws no literal of its own.
         case 21: {
            c_2 lazyItemScope = (c_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            // The name "$this$item" appears only in the two list-item branches, 21 and 22.
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               // Drawing is handed to Helpers.show with ItemContent.loadingContent and the
               // constants 432 and 1. The flag word intValue is not forwarded; it is used only in
               // the skip test above.
               Helpers.show(null, true, ItemContent.loadingContent, composer, 432, 1);
            }

            return A_2.a;
         }
         case 22: {
            // Case 22 shares the c_2 cast with case 21 but emits a plain literal through V1_2.b,
            // like the button branches.
            c_2 lazyItemScope = (c_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u043c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 23: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               // Same literal as the default branch, so index 23 and any unmatched index render
               // the same text.
               V1_2.b("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 24: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0432 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 25: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043a \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0443", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         case 26: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0435", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         // Index 27 is reached through both acceptChatInviteLabel and confirmDisputeLabel, since
         // they are one object.
         case 27: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               V1_2.b("\u041f\u0440\u0438\u043d\u044f\u0442\u044c \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0432 \u0447\u0430\u0442", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return A_2.a;
         }
         // Case 28 is the only branch that draws more than one element: an icon, then two text
         // lines.
         case 28: {
            w_2 boxScope = (w_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            // The receiver name "$this$BrandFrame" is used by this branch alone.
            Intrinsics.checkNotNullParameter(boxScope, "$this$BrandFrame");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               // The icon is fetched through getValue() on each drawing pass and cast to g_2; a
               // value of any other type throws ClassCastException here.
               g_2 icon = (g_2) AppIcons.chatIcon.getValue();
               // The icon modifier comes from c_2.i applied to n_2.a and the constant 28.
               q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(n_2.a, 28);
               // S_2.a is passed to composer.k here and again for the second text line, so the
               // colour object is looked up twice per pass.
               Z0_2 colorsLocal = S_2.a;
               // Field a of the P_2 value returned by composer.k is passed to l0_2.a together with
               // the icon and modifier. The trailing 432, 0 match the constant handed to
               // Helpers.show in case 21.
               l0_2.a(icon, null, iconModifier, ((P_2) composer.k(colorsLocal)).a, composer, 432, 0);
               // e2_2.a is passed to composer.k twice, once for each text line's d2_2 value.
               Z0_2 typographyLocal = e2_2.a;
               // Field h of d2_2 is supplied as the style argument. The trailing number is 65534,
               // which is 131070 with its 65536 bit cleared, in a call that supplies a non-null
               // style where the plain labels pass null.
               V1_2.b("\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0441 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((d2_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
               // Field k of the same d2_2 value is read into a local before the call that uses it.
               G0.P_2 bodyStyle = ((d2_2) composer.k(typographyLocal)).k;
               // This call also replaces the third argument, passing field s of the colour object
               // instead of 0L. Its trailing 65530 is 65534 with the 4 bit cleared as well, so
               // these numbers should be rechecked whenever the supplied arguments change.
               V1_2.b("\u041e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u043f\u0435\u0440\u0432\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435. \u0414\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u0441\u043b\u0443\u0436\u0431\u044b \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438 \u043e\u043d\u043e \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0432 \u0437\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u043e\u0439 \u043e\u0447\u0435\u0440\u0435\u0434\u0438.", null, ((P_2) composer.k(colorsLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            }

            // Like every other branch, case 28 returns A_2.a.
            return A_2.a;
         }
         // The default branch serves index 29 and any index with no case. Nothing here reports an
         // unknown index, so a bad value silently draws this label.
         default: {
            i0_2 buttonScope = (i0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            // Default expects an i0_2 button scope, so an unmatched index given a c_2 or w_2 scope
            // throws ClassCastException.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((intValue & 17) == 16 && composer.x()) {
               composer.N();
            } else {
               // The literal matches case 23 exactly.
               V1_2.b("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            // This branch also returns A_2.a, so every path through g returns the same value.
            return A_2.a;
         }
      }
   }
}
