package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.wallet.model.ClientSession;

// The itemContent lambda of the account's sessions list (ChatTaskDispatcher case 1): one framed row per ClientSession;
// variant 1 the open conversation's messages (AppRootContent kind 3).
public final class ListItemContentLambda implements u2.g_2 {
    public final List list;
    public final ConversationState state;
    /** the session picked for revoking (set by the row's button) */
    public final Object selected;
    public final int variant;

    public ListItemContentLambda(List list, ConversationState state, Object selected, int variant) {
        this.list = list;
        this.state = state;
        this.selected = selected;
        this.variant = variant;
    }

    /** AppRootContent's form (kind 3, variant 1: a conversation's messages, selected the tap handler): the layout argument is not kept. */
    public ListItemContentLambda(List list, PremiumLayout layout, Object selected, int variant) {
        this(list, (ConversationState) null, selected, variant);
    }

    @Override
    public final Object f(Object receiver, Object index, Object composer, Object changed) {
        u.c_2 lazyItemScope = (u.c_2) receiver;
        int position = ((Number) index).intValue();
        K.p_2 composerImpl = (K.p_2) composer;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        if (this.variant == 1) {
            // A conversation's message (AppRootContent kind 3): its text and status line on a surface, the outgoing
            // ones in the primary container colour; a tap hands the message to the screen (CallbackTask 3).
            app.messenger.ChatMessage message = (app.messenger.ChatMessage) this.list.get(position);
            H.P_2 colors = (H.P_2) composerImpl.k(H.S_2.a);
            String time = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(message.createdAt));
            W.q_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(W.n_2.a, "message"), null,
                    new CallbackTask(3, this.selected, message), 5);
            H.O1_2.a(modifier, null, message.outgoing ? colors.c : colors.r, 0L, 0.0f, 0.0f, null,
                    S.j_2.d(-1980530328, new MessageStatusLambda(message, time, colors.s), composerImpl), composerImpl, 12582912, 122);
            return g2.A_2.a;
        }
        ClientSession session = (ClientSession) this.list.get(position);
        // The row's body (name, "this device", the three dates and the revoke button) is
        // DialogContentLambda case 0, inside the brand frame.
        ui.Helpers.BrandFrame(null, true, S.j_2.d(-1980530327, new DialogContentLambda(this.state, session, this.selected, 0), composerImpl), composerImpl, 432, 1);
        return g2.A_2.a;
    }
}
