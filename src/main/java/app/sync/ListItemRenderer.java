/*
 * Supplies composable content in two forms. Built with a kind and an action, g draws one of two
 * text buttons, a plain button or one of two menu cards, each wired to that action. Built with a
 * request list and its helpers, f draws one button per conversation request and opens that request
 * through OpenRequestAction. getArity reports which form is in use by checking whether items is
 * set.
 */
package app.sync;

public final class ListItemRenderer implements u2.f_2, u2.g_2, kotlin.jvm.internal.FunctionBase<Object> {

    public final int kind;

    public final u2.a_2 action;

    /** The requests form (ChatListContent, contacts): the requests, the view model, the chat opener, the picked request, the screen state. */
    public final java.util.List items;
    public final SessionViewModel viewModel;
    public final u2.c_2 onOpen;
    public final K.a0_2 picked;
    public final K.a0_2 screenState;

    /**
     * In the action form every request-form field stays null, so f needs the other constructor.
     */
    public ListItemRenderer(int kind, u2.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.items = null;
        this.viewModel = null;
        this.onOpen = null;
        this.picked = null;
        this.screenState = null;
    }

    public ListItemRenderer(java.util.List items, SessionViewModel viewModel, u2.c_2 onOpen, K.a0_2 picked, K.a0_2 screenState, int kind) {
        this.kind = kind;
        this.action = null;
        this.items = items;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.picked = picked;
        this.screenState = screenState;
    }

    /** The arity its composable slot calls it with: an item block (3) or the requests' items block (4). */
    @Override
    public final int getArity() {
        return this.items != null ? 4 : 3;
    }

    /** One button per incoming request (LazyItemScope, index, composer, changed); it opens the request's decision. */
    @Override
    public final Object f(Object scope, Object index, Object obj, Object changedArg) {
        K.p_2 composer = (K.p_2) obj;
        int i = ((Number) index).intValue();
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 of changed describe the scope, and bits 4 and 5 the index. When the caller
        // left them unset, they are filled in as 4 or 32 when composer.g or composer.e returns
        // true, otherwise as 2 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(i) ? 32 : 16;
        }
        // When changed & 147 is exactly 146, the second argument is false. If K then returns
        // false, N skips the body and the item stays as it was.
        if (!composer.K(changed & 1, (changed & 147) != 146)) {
            composer.N();
            return g2.A_2.a;
        }
        app.messenger.ConversationRequest request = (app.messenger.ConversationRequest) items.get(i);
        // Between T and p(false) the click action is cached. It is rebuilt only when viewModel,
        // request or onOpen test as changed or nothing is stored yet (K.k_2.a), and d0 stores the
        // new one for later passes.
        composer.T(-1224400529);
        boolean invalid = composer.i(viewModel) | composer.i(request) | composer.g(onOpen);
        Object onClick = composer.H();
        if (invalid || onClick == K.k_2.a) {
            onClick = new OpenRequestAction(viewModel, request, onOpen, picked, 1);
            composer.d0(onClick);
        }
        composer.p(false);
        // Reading busy here ties the button's enabled state to the current MessengerScreenState,
        // so the request buttons are disabled while it is true.
        boolean busy = ((MessengerScreenState) screenState.getValue()).busy;
        H.h1_2.b((u2.a_2) onClick, null, !busy, null, null, null, null, null, ScreenComposables2.lambda38, composer, 805306368, 506);
        return g2.A_2.a;
    }

    @Override
    public final Object g(Object a, Object b, Object c) {
        K.p_2 composer = (K.p_2) b;
        int changed = ((Number) c).intValue();
        // Skips recomposition when nothing changed.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        // Kinds 0 and 1 draw text buttons that differ only in their content. Kind 2 draws a plain
        // button, and kind 3 a menu card with the history icon. Any other kind draws a menu card
        // with the messages icon.
        switch (kind) {
            case 0:
                H.h1_2.h(action, null, false, null, null, null, SyncComposables.textButtonContent, composer, 805306368, 510);
                return g2.A_2.a;
            case 1:
                H.h1_2.h(action, null, false, null, null, null, SyncComposables.secondTextButtonContent, composer, 805306368, 510);
                return g2.A_2.a;
            case 2:
                H.h1_2.b(action, null, false, null, null, null, null, null, SyncComposables.buttonContent, composer, 805306368, 510);
                return g2.A_2.a;
            case 3:
                app.ui.MenuCards.menuCard("\u0418\u0441\u0442\u043e\u0440\u0438\u044f Northwind",
                        "\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043e \u0440\u0435\u0430\u043b\u044c\u043d\u044b\u0445 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f\u0445 \u0431\u0435\u0440\u0443\u0442\u0441\u044f \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.",
                        (j0.g_2) SyncIcons.historyIcon.getValue(), action, composer, 54);
                return g2.A_2.a;
            default:
                app.ui.MenuCards.menuCard("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
                        "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043b\u0438\u0447\u043d\u044b\u0435 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u044b \u0438 \u0432\u0445\u043e\u0434\u044f\u0449\u0438\u0435 \u0437\u0430\u043f\u0440\u043e\u0441\u044b.",
                        (j0.g_2) SyncIcons.messagesIcon.getValue(), action, composer, 54);
                return g2.A_2.a;
        }
    }
}
