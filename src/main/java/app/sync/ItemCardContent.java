// The card of an incoming request in the chat list (WeightedItemRow kind 0, ColumnScope): who asks and the button
// that opens the decision on it.
package app.sync;

import app.messenger.ConversationRequest;

public final class ItemCardContent implements u2.f_2 {
    public final int kind;
    public final ConversationRequest request;
    public final SessionViewModel viewModel;
    public final u2.c_2 onOpen;
    public final K.a0_2 picked;

    public ItemCardContent(ConversationRequest request, SessionViewModel viewModel, u2.c_2 onOpen, K.a0_2 picked, int kind) {
        this.kind = kind;
        this.request = request;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.picked = picked;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        K.p_2 composer = (K.p_2) obj;
        // Skipped like the other list items when the 17 mask reads 16 and the composer may skip.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        H.V1_2.b("Запрос от " + request.sender, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(H.e2_2.a)).h, composer, 0, 0, 65534);
        composer.T(-1224400529);
        Object onClick = composer.H();
        // The open action is rebuilt when the view model, request or onOpen changes, or on the
        // first pass; picked is not checked, so a new picked state alone keeps the old
        // OpenRequestAction.
        if (composer.i(viewModel) | composer.i(request) | composer.g(onOpen) || onClick == K.k_2.a) {
            onClick = new OpenRequestAction(viewModel, request, onOpen, picked, 0);
            composer.d0(onClick);
        }
        composer.p(false);
        // Busy is read from the view model's current MessengerScreenState on each pass, so the
        // button is disabled whenever that state reports busy and enabled again once it does not.
        boolean busy = ((MessengerScreenState) viewModel.uiState.getValue()).busy;
        H.h1_2.b((u2.a_2) onClick, null, !busy, null, null, null, null, null, ScreenComposables2.lambda38, composer, 805306368, 506);
        return g2.A_2.a;
    }
}
