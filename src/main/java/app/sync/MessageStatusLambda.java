/*
 * Renders one chat message as a column spaced by 8, with padding arguments 16 and 12. The message
 * text comes first, in one theme text style. Below it comes a line joining the time, a status
 * glyph and a status label, drawn in another style. The colour of that line depends on whether the
 * status is "read".
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.messenger.ChatMessage;

public final class MessageStatusLambda implements u2.e_2 {
    public final ChatMessage $message;
    public final String $time;
    public final long $outgoingMessageColor;

    public MessageStatusLambda(ChatMessage chatMessage, String str, long j) {
        this.$message = chatMessage;
        this.$time = str;
        this.$outgoingMessageColor = j;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The body is skipped only when the low two bits of changed equal 2 and composer.x()
        // returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(W.n_2.a, 16, 12);
            s.N_2 arrangement = s.k_2.a;
            s.v_2 measurePolicy = s.u_2.a(new s.h_2(8), W.c_2.B, composer, 6);
            int compoundKey = composer.P;
            K.n0_2 localMap = composer.m();
            W.q_2 fillMaxWidth = W.a_2.c(composer, paddedModifier);
            v0.j_2.o.getClass();
            v0.h_2 factory = v0.i_2.b;
            // From composer.W() to composer.p(true) at the end, the column node is either created
            // with the factory or reused; its policy, locals, key and modifier are then written.
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.b_2.w(composer, measurePolicy, v0.i_2.f);
            K.b_2.w(composer, localMap, v0.i_2.e);
            v0.g_2 setCompoundKey = v0.i_2.g;
            // The compound key is written on insertion, or when the stored value differs from
            // composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKey))) {
                C.e_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            K.b_2.w(composer, fillMaxWidth, v0.i_2.d);
            String str = this.$message.text;
            K.Z0_2 dialogTextsKey = H.e2_2.a;
            H.V1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(dialogTextsKey)).j, composer, 0, 0, 65534);
            String str2 = this.$message.status;
            String str3 = "";
            // Switching on a null status would throw NullPointerException, so status must be set.
            // "accepted" gets one check, "queued" a clock and "delivered" and "read" two checks;
            // every other status gets no glyph.
            switch (str2) {
                case "accepted":
                    str3 = "✓ ";
                    break;
                case "queued":
                    str3 = "◷ ";
                    break;
                case "delivered":
                    str3 = "✓✓ ";
                    break;
                case "read":
                    str3 = "✓✓ ";
                    break;
            }
            // str2 is reused for the label. "received" and "received_reportable" share one label,
            // and any status not listed falls to the "status not confirmed" text.
            switch (str2) {
                case "accepted":
                    str2 = "Принято сервером";
                    break;
                case "queued":
                    str2 = "В очереди";
                    break;
                case "received":
                    str2 = "Получено";
                    break;
                case "delivered":
                    str2 = "Доставлено";
                    break;
                case "read":
                    str2 = "Прочитано";
                    break;
                case "received_reportable":
                    str2 = "Получено";
                    break;
                case "cancelled":
                    str2 = "Отменено при отзыве ключа";
                    break;
                default:
                    str2 = "Статус не подтверждён";
                    break;
            }
            // For example, time "12:30" with status "delivered" gives "12:30 · ✓✓ Доставлено".
            String str4 = this.$time + " · " + str3 + str2;
            G0.P_2 textStyleL = ((H.d2_2) composer.k(dialogTextsKey)).l;
            composer.T(1240482891);
            // "read" takes the theme colour's f field; every other status uses
            // $outgoingMessageColor.
            long jD = this.$message.status.equals("read") ? ((H.P_2) composer.k(H.S_2.a)).f : this.$outgoingMessageColor;
            composer.p(false);
            H.V1_2.b(str4, null, jD, 0L, null, 0L, 0L, 0, false, 0, 0, textStyleL, composer, 0, 0, 65530);
            composer.p(true);
        }
        return g2.A_2.a;
    }
}
