/*
 * Supplies the inner content of several composable UI pieces from one class. i() receives a
 * composer and a changed-flags value; the branch fixed at construction picks which piece to emit
 * and what the single owner object is cast to. Every branch first checks whether the low two bits
 * of the flags equal 2 while composer.x() is true; if so it calls composer.N() and emits nothing
 * new. Most branches emit one H.V1_2.b text whose wording depends on a field of owner. Branch 5
 * draws a cached icon, branches 7 and 8 set up a layout node and fill it, and the default hands
 * owner to H.h1_2.g; i() always returns g2.A_2.a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.messenger.ConversationRequest;
import app.messenger.MessengerIdentity;
import app.wallet.model.ClientSession;
import app.wallet.model.ExchangeDeal;
import app.wallet.model.ExchangeDeal2;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DealContentRenderer implements u2.e_2 {
   public final int branch;
   public final Object owner;

   public DealContentRenderer(int branch, Object owner) {
      this.branch = branch;
      this.owner = owner;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // Split cursor used only by branch 8's whitespace split. It stays 0 for every other branch.
      int start = 0;
      W.n_2 modifier = W.n_2.a;
      g2.A_2 unit = g2.A_2.a;
      Object owner = this.owner;
      switch (this.branch) {
         case 0: {
            K.p_2 composer = (K.p_2)composerArg;
            // Flags 6 (binary 110) give 6 & 3 = 2, so this path is taken when composer.x() is
            // true. Flags 7 give 3, so the text is always emitted.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               // currentDevice true selects the notice about signing out on this device. False
               // selects the one about the chosen app losing access. Both say that wallet data
               // stays.
               H.V1_2.b(((ClientSession)owner).currentDevice ? "Вы выйдете из аккаунта на этом устройстве. Кошелёк и переписки не удаляются." : "Выбранное приложение потеряет доступ к аккаунту. Ключи кошелька не меняются.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 1: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               // A deal that has a dealId shows the buyer-consent title; one without shows the
               // listing-signing title.
               H.V1_2.b(((ExchangeDeal2)owner).dealId != null ? "Согласие покупателя" : "Подписать объявление", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 2: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               // The deal id follows the "Deal No." prefix, so id 42 shows as that prefix then 42.
               H.V1_2.b("Сделка №" + ((ExchangeDeal)owner).id, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 3: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               H.V1_2.b(((DealAction)owner).title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 4: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               // A null funding shows the plain transfer confirmation. Any funding switches to the
               // top-up confirmation label.
               H.V1_2.b(((TransferReview)owner).funding == null ? "Подтвердить перевод" : "Подтвердить пополнение GartaliaAI", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 5: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               // The vector is built only on the first call and stored in the static a.a_2.b.
               // Later calls reuse it for the life of the process.
               j0.g_2 icon = a.a_2.b;
               if (icon == null) {
                  // Build and cache the info icon vector
                  j0.e_2 iconBuilder = new j0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = j0.I_2.a;
                  d0.J_2 fill = new d0.J_2(d0.q_2.b);
                  j0.h_2 path = new j0.h_2();
                  // Coordinates lie in the 24 by 24 viewport given to iconBuilder.
                  path.g(12.0F, 2.0F);
                  path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.i(4.48F, 10.0F, 10.0F, 10.0F);
                  path.i(10.0F, -4.48F, 10.0F, -10.0F);
                  path.h(17.52F, 2.0F, 2.0F);
                  path.a();
                  path.g(13.0F, 17.0F);
                  path.d(-2.0F);
                  path.j(-6.0F);
                  path.d(2.0F);
                  path.j(6.0F);
                  path.a();
                  path.g(13.0F, 9.0F);
                  path.d(-2.0F);
                  path.e(11.0F, 7.0F);
                  path.d(2.0F);
                  path.j(2.0F);
                  path.a();
                  j0.e_2.a(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                  icon = iconBuilder.b();
                  a.a_2.b = icon;
               }

               long tint;
               // A non-null error picks the theme's w colour, otherwise s. Each path calls T with
               // its own key before the shared p(false).
               if (((MessengerScreenState)owner).error != null) {
                  composer.T(-1724976327);
                  tint = ((H.P_2)composer.k(H.S_2.a)).w;
               } else {
                  composer.T(-1724975132);
                  tint = ((H.P_2)composer.k(H.S_2.a)).s;
               }

               composer.p(false);
               // The content description names the delivery state.
               H.l0_2.a(icon, "Состояние доставки", null, tint, composer, 48, 4);
            }

            return unit;
         }
         case 6: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               H.V1_2.b((ConversationRequest)owner == null ? "Новый разговор" : "Проверить собеседника", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 7: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               s.N_2 arrangement = s.k_2.a;
               // This measure policy, the composition locals and the materialized modifier are
               // written into the node by the K.b_2.w calls below.
               s.v_2 measurePolicy = s.u_2.a(new s.h_2(12), W.c_2.B, composer, 6);
               int keyHash = composer.P;
               K.n0_2 locals = composer.m();
               W.q_2 materialized = W.a_2.c(composer, modifier);
               v0.h_2 constructor = v0.i_2.b;
               composer.W();
               // When composer.O is set, the node is made through l() with constructor; otherwise
               // g0() is called. The key hash is written again when O is set or the stored value
               // differs from composer.P.
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.g0();
               }

               K.b_2.w(composer, measurePolicy, v0.i_2.f);
               K.b_2.w(composer, locals, v0.i_2.e);
               v0.g_2 setKeyHash = v0.i_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                  C.e_2.u(keyHash, composer, keyHash, setKeyHash);
               }

               K.b_2.w(composer, materialized, v0.i_2.d);
               H.V1_2.b("Передайте это одноразовое приглашение собеседнику. Закрытых ключей в нём нет.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               H.V1_2.b("Ключ устройства:", null, 0L, 0L, K0.k_2.t, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               // The fingerprint goes through D2.j_2.D0, and the resulting pieces are joined with
               // single spaces, in the theme's l text style.
               H.V1_2.b(h2.n_2.I(D2.j_2.D0(((MessengerIdentity)owner).fingerprint), " ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2)composer.k(H.e2_2.a)).l, composer, 0, 0, 65534);
               H.V1_2.b("Сверьте ключ лично или по другому каналу. Пароль и адрес кошелька для переписки не нужны.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               // Pairs with the W() call that opened this node.
               composer.p(true);
            }

            return unit;
         }
         case 8: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               t0.H_2 measurePolicy = s.p_2.d(W.c_2.t, false);
               int keyHash = composer.P;
               K.n0_2 locals = composer.m();
               W.q_2 materialized = W.a_2.c(composer, modifier);
               v0.h_2 constructor = v0.i_2.b;
               composer.W();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.g0();
               }

               K.b_2.w(composer, measurePolicy, v0.i_2.f);
               K.b_2.w(composer, locals, v0.i_2.e);
               v0.g_2 setKeyHash = v0.i_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                  C.e_2.u(keyHash, composer, keyHash, setKeyHash);
               }

               K.b_2.w(composer, materialized, v0.i_2.d);
               // Initials from the first two words, "V" when there are none
               String text = D2.j_2.a1((String)owner).toString();
               // Splits on runs of whitespace by hand. With no match, the whole text is the only
               // part; otherwise each match ends one piece, and the text after the last match is
               // the final piece.
               Pattern pattern = Pattern.compile("\\s+");
               Matcher matcher = pattern.matcher(text);
               Iterable parts;
               if (!matcher.find()) {
                  parts = h2.o_2.l(text.toString());
               } else {
                  ArrayList pieces = new ArrayList<>(10);
                  do {
                     pieces.add(text.subSequence(start, matcher.start()).toString());
                     start = matcher.end();
                  } while (matcher.find());
                  pieces.add(text.subSequence(start, text.length()).toString());
                  parts = pieces;
               }

               ArrayList words = new ArrayList<>();
               for (Object part : parts) {
                  // Empty pieces are dropped. An empty name then yields no words and the label
                  // falls back to "V", while "Anna Petrova" yields the two words Anna and Petrova.
                  if (((String)part).length() > 0) {
                     words.add(part);
                  }
               }

               // Only the first two words are mapped through C2.o_2(23), and the results are
               // joined with no separator.
               String initials = h2.n_2.I(h2.n_2.R(words, 2), "", null, null, new C2.o_2(23), 30);
               String label = initials.length() == 0 ? "V" : initials;
               G0.P_2 style = ((H.d2_2)composer.k(H.e2_2.a)).h;
               H.V1_2.b(label, null, 0L, 0L, K0.k_2.t, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
               composer.p(true);
            }

            return unit;
         }
         default: {
            K.p_2 composer = (K.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               // owner must be an H.D1_2 here; it is passed to H.h1_2.g together with the composer
               // and flag 6.
               H.h1_2.g((H.D1_2)owner, null, null, composer, 6);
            }

            return unit;
         }
      }
   }
}
