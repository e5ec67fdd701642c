/*
 * Draws one panel or list item from the single content object, chosen by kind. Kind 0 shows a
 * fixed title and the assistant text of an AiTurn. Kind 1 shows an optional amount line and the
 * confirmation hash of a HistoryEntry. Any other kind draws the session item for a
 * SessionViewModel. Each branch first checks its receiver for null and skips drawing when the
 * flags and composer.x() allow it.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.model.AiTurn;
import app.wallet.model.HistoryEntry;
import app.wallet.model.Movement;
import app.envelope.EnvelopeFactory;
import app.session.SessionHelpers;

public final class SectionContent implements u2.f_2 {
    public final int kind;

    public final Object content;

    /**
     * content must match kind: an AiTurn for 0, a HistoryEntry for 1 and a SessionViewModel for
     * any other value, or the casts in g fail.
     */
    public SectionContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s.w_2 boxScope;
        K.p_2 composer;
        int i;
        switch (this.kind) {
        case 0: {
            boxScope = (s.w_2)obj;
            composer = (K.p_2)obj2;
            i = ((Number)obj3).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$Panel");
            if ((i & 17) == 16 && composer.x()) {
                composer.N();
            }
            else
            {
                // The title uses the h text style read from the composer; the assistant text below
                // passes no explicit style.
                H.V1_2.b("GartaliaAI", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2)composer.k(H.e2_2.a)).h, composer, 6, 0, 65534);
                H.V1_2.b(((AiTurn)this.content).assistant, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return g2.A_2.a;
        }

        case 1: {
            boxScope = (s.w_2)obj;
            composer = (K.p_2)obj2;
            i = ((Number)obj3).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$Panel");
            if ((i & 17) == 16 && composer.x()) {
                composer.N();
            }
            else
            {
                HistoryEntry historyEntry =  (HistoryEntry)this.content;
                Movement movement = historyEntry.movement;
                // only a non-negative parsed amount is shown
                Number amount = null;
                // A null movement, a null amount string or a null result from C0 also leave amount
                // null, and then no amount line is drawn.
                if (movement != null) {
                    String rawAmount = movement.amount;
                    if (rawAmount != null) {
                        Number parsed = D2.r_2.C0(rawAmount);
                        if (parsed != null && parsed.longValue() >= 0L) {
                            amount = parsed;
                        }
                    }
                }
                // T(625950296) and p(false) run on both paths, so they stay paired whether or not
                // the amount line is drawn.
                composer.T(625950296);
                if (amount != null) {
                    long longValue = amount.longValue();
                    String str = "Сумма";
                    String str2 = movement.direction;
                    if (str2 != null) {
                        // Direction is matched by hash and then by equals, so a colliding string
                        // still falls through; null or any direction other than accrual, outgoing
                        // or incoming keeps the generic label. Example: amount "1500" with
                        // direction "incoming" gives the incoming label, then ": ", then
                        // formatAmount(1500).
                        switch (str2.hashCode()) {
                            case -1177229905:
                                if (str2.equals("accrual")) {
                                    str = "Начислено";break;
                                }break;

                            case 61682540:
                                if (str2.equals("outgoing")) {
                                    str = "Отправлено";break;
                                }break;

                            case 92796966:
                                if (str2.equals("incoming")) {
                                    str = "Получено";break;
                                }break;

                        }
                    }str += ": " + EnvelopeFactory.formatAmount(longValue);
                    H.V1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2)composer.k(H.e2_2.a)).h, composer, 0, 0, 65534);
                }

                composer.p(false);
                // The hash line is drawn even when no amount is shown; a null hash is concatenated
                // as the text "null".
                H.V1_2.b("Подтверждение: " + historyEntry.hash, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2)composer.k(H.e2_2.a)).l, composer, 0, 0, 65534);
            }
            return g2.A_2.a;
        }

        default:
            break;
        }
        u.c_2 lazyItemScope = (u.c_2)obj;
        K.p_2 composer2 = (K.p_2)obj2;
        int intValue2 = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue2 & 17) == 16 && composer2.x()) {
            composer2.N();
        } else {
            SessionHelpers.sessionItem((SessionViewModel) this.content, composer2, 0);
        }
        return g2.A_2.a;
    }
}
