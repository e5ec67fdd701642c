// The chat list's conversations (ChatListContent): one row per conversation (LazyItemScope, index, composer, changed);
// a tap hands the conversation's id to onSelect.
package app.sync;

import app.messenger.Conversation;
import java.util.List;

/**
 * Calls to f come one per row from the lazy list; the index picks the conversation out of items,
 * and the remembered click action carries that conversation to onSelect.
 */
public final class MessageItemRenderer implements u2.g_2 {
    public final int kind;
    public final List items;
    public final u2.c_2 onSelect;

    public MessageItemRenderer(int kind, List items, u2.c_2 onSelect) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scope, Object index, Object obj, Object changedArg) {
        K.p_2 composer = (K.p_2) obj;
        int i = ((Number) index).intValue();
        int changed = ((Number) changedArg).intValue();
        // Unless the caller already set bits 6 for the scope, the composer compares it: 4 when it
        // changed, 2 when it did not; bits 48 do the same for the index with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(i) ? 32 : 16;
        }
        // The mask 146 means scope and index both unchanged; only then may the composer skip the
        // row through N.
        if (!composer.K(changed & 1, (changed & 147) != 146)) {
            composer.N();
            return g2.A_2.a;
        }
        Conversation chat = (Conversation) items.get(i);
        composer.T(-1633490746);
        Object onClick = composer.H();
        // The non-short-circuit | runs both checks; the action is rebuilt when onSelect or the
        // conversation changed, or nothing is remembered yet.
        if (composer.g(onSelect) | composer.i(chat) || onClick == K.k_2.a) {
            onClick = new RequestAckAction(onSelect, chat, 1);
            composer.d0(onClick);
        }
        composer.p(false);
        O1.ChatItemRow.EntryRow(chat, (u2.a_2) onClick, composer, 0);
        return g2.A_2.a;
    }
}
