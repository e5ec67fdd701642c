/*
 * Renders one list row by index. Kind 0 reads the list as AiTurn items and shows each one as a
 * card headed "Вы". Any other kind reads HistoryEntry items and shows a card titled by operation
 * type, with a formatted timestamp. The body of each card comes from SectionContent with the item
 * and a matching code, 0 or 1.
 */
package app.sync;

import app.wallet.model.AiTurn;
import app.wallet.model.HistoryEntry;
import java.util.List;

public final class HistoryItemContent extends v2.k_2 implements u2.g_2 {
    public final int kind;
    public final List items;

    /**
     * items must hold only AiTurn for kind 0 and only HistoryEntry otherwise; f casts each element
     * it fetches, and a mismatch throws ClassCastException.
     */
    public HistoryItemContent(int kind, List list) {
        super(4);
        this.kind = kind;
        this.items = list;
    }

    @Override // u2.g_2
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        g2.A_2 unit = g2.A_2.a;
        switch (this.kind) {
            case 0:
                u.c_2 itemScope = (u.c_2) scope;
                int index = ((Number) indexArg).intValue();
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Example: changed 0, composer.g(itemScope) true and composer.e(index) false give
                // dirty 4 | 16 = 20; 20 & 147 = 16, not 146, so K receives true as its second
                // argument.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    // index comes straight from the caller and must be below items.size(), or
                    // List.get throws IndexOutOfBoundsException.
                    AiTurn aiTurn = (AiTurn) this.items.get(index);
                    composer.T(-885057436);
                    ScreenComponents.InfoCard("Вы", aiTurn.user, S.j_2.d(521958328, new SectionContent(0, aiTurn), composer), composer, 390, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                break;
            default:
                u.c_2 itemScope2 = (u.c_2) scope;
                int index2 = ((Number) indexArg).intValue();
                K.p_2 composer2 = (K.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.g(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.K(dirty2 & 1, (dirty2 & 147) != 146)) {
                    HistoryEntry historyEntry = (HistoryEntry) this.items.get(index2);
                    composer2.T(-1521059297);
                    String title = historyEntry.type;
                    // Maps the six known type codes to Russian titles. Any other value, including
                    // text in a different case, becomes "Операция", and a null type throws
                    // NullPointerException from the string switch.
                    switch (title) {
                        case "HANDSHAKE":
                            title = "Рукопожатие";
                            break;
                        case "MINE":
                            title = "Жизнь";
                            break;
                        case "MULTISIG":
                            title = "Сделка";
                            break;
                        case "SWAP":
                            title = "Обмен";
                            break;
                        case "SWEAT":
                            title = "Труд";
                            break;
                        case "TRANSFER":
                            title = "Перевод";
                            break;
                        default:
                            title = "Операция";
                            break;
                    }
                    ScreenComponents.InfoCard(title, ScreenComponents.formatTimestamp(historyEntry.timestamp), S.j_2.d(152606487, new SectionContent(1, historyEntry), composer2), composer2, 384, 0);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                break;
        }
        return unit;
    }
}
