// The contacts list's item once the messenger is bound (ChatListContent): the "Добавить контакт" button; it raises
// the add-contact flag that opens the dialog (name, the own account to refuse, the view model and the chat opener go with it).
package app.sync;

public final class KeyStatusRow implements u2.f_2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final String accountName;
    public final u2.c_2 onOpen;
    public final K.a0_2 addContact;

    public KeyStatusRow(SessionViewModel viewModel, String accountName, u2.c_2 onOpen, K.a0_2 addContact, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.accountName = accountName;
        this.onOpen = onOpen;
        this.addContact = addContact;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        composer.T(5004770);
        Object onClick = composer.H();
        if (composer.g(addContact) || onClick == K.k_2.a) {
            onClick = new StateReset(addContact, 25);
            composer.d0(onClick);
        }
        composer.p(false);
        boolean busy = ((MessengerScreenState) viewModel.uiState.getValue()).busy;
        H.h1_2.b((u2.a_2) onClick, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "add-contact"), !busy,
                null, null, null, null, null, ScreenComposables2.lambda36, composer, 805306368, 504);
        return g2.A_2.a;
    }
}
