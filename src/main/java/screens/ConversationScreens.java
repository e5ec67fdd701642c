/*
 * Emits the conversation list's row and section header directly against the Composer. Each opens a
 * restart group, merges its own argument comparisons into the caller's changed bits, and skips
 * when nothing changed. Otherwise it emits one text, and on close it leaves a rerun lambda in the
 * scope.
 */
package screens;

import app.messenger.Conversation;
import app.sync.UpdateWorkerLambda;
import runtime.RecomposeScope;

// The conversation list's row and section header composables; their restart lambdas are UpdateWorkerLambda kinds 1 and 2.
public final class ConversationScreens {
    private ConversationScreens() {
    }

    /**
     * One conversation: its title (or the peer's device when it has none) over a status line for a closed chat or a
     * changed key; a tap calls onClick.
     */
    public static void ConversationItem(Conversation conversation, functions.Callback0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1062433467);
        int dirty = changed;
        // Bits 1–2 hold conversation's state. When the caller left them at 0, it is compared here:
        // 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(conversation) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // changedInstance compares the lambda by reference.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // If both arguments are unchanged, dirty is 2 | 16 = 18 and 18 & 19 = 18, so the body is
        // skipped. A changed conversation gives 4 | 16 = 20 and 20 & 19 = 16, so the row is drawn
        // again.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty title falls back to the peer device. A key change outranks a closed chat,
            // so a chat with both shows only the key line.
            String title = conversation.title != null && !conversation.title.isEmpty() ? conversation.title : conversation.peerDevice;
            String status = conversation.changedKey ? "Ключ собеседника изменился."
                    : conversation.closed ? "Переписка закрыта." : null;
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, null, onClick, 7), 16f, 12f);
            H.V1_2.b(status == null ? title : title + "\n" + status, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Null means no restart scope was kept, so there is nothing to rerun.
        if (scope != null) {
            scope.block = new UpdateWorkerLambda(changed, 1, conversation, onClick);
        }
    }

    /** A section title in the list, in the primary color. */
    public static void SectionHeader(String title, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1530611026);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Unlike onClick in the row, the modifier is compared with equals through changed.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long primary = ((H.P_2) composer.k(H.S_2.a)).a;
            H.V1_2.b(title, androidx.compose.foundation.layout.a_2.h(modifier, 16f, 8f), primary, 0L,
                    androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateWorkerLambda(changed, 2, title, modifier);
        }
    }
}
