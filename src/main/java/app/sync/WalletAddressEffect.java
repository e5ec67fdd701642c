// The history screen's effect keyed on the watched address: a new address loads its balance and first history page.
package app.sync;

public final class WalletAddressEffect implements u2.e_2 {
    public final AppState appState;
    public final ExchangeViewModel viewModel;

    public WalletAddressEffect(AppState appState, ExchangeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this.appState = appState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Nothing to load before an address is watched; placeOrder itself returns early then too.
        if (this.appState.wallet != null && this.appState.wallet.address != null) {
            this.viewModel.placeOrder(false);
        }
        return g2.A_2.a;
    }
}
