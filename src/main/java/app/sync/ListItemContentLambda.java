package app.sync;

import java.util.List;

import app.wallet.model.ClientSession;

// The itemContent lambda of the account's sessions list (ChatTaskDispatcher case 1): one framed row per ClientSession.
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

    /** AppRootContent's form (kind 3, never built by the first commit): the layout argument is not kept. */
    public ListItemContentLambda(List list, PremiumLayout layout, Object selected, int variant) {
        this(list, (ConversationState) null, selected, variant);
    }

    @Override
    public final Object f(Object receiver, Object index, Object composer, Object changed) {
        u.c_2 lazyItemScope = (u.c_2) receiver;
        int position = ((Number) index).intValue();
        K.p_2 composerImpl = (K.p_2) composer;
        v2.j_2.f(lazyItemScope, "$this$items");
        ClientSession session = (ClientSession) this.list.get(position);
        // The row's body (name, "this device", the three dates and the revoke button) is
        // DialogContentLambda case 0, inside the brand frame.
        ui.Helpers.BrandFrame(null, true, S.j_2.d(-1980530327, new DialogContentLambda(this.state, session, this.selected, 0), composerImpl), composerImpl, 432, 1);
        return g2.A_2.a;
    }
}
