/*
 * Runs one of two vault operations for a deal. It builds a ProductSync for the deal's id and hands
 * it to TransferController.dispatch with a StateAction(12).
 */
package ui;

import actions.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.wallet.model.ExchangeDeal;
import app.sync.ProductSync;

public final class VaultAction implements Function0 {
    /**
     * 0 builds the ProductSync with last argument 1; any other value, such as the 1 that
     * VaultConfirmAction passes, uses 3.
     */
    public final int kind;
    public final app.sync.TransferController store;
    public final ExchangeDeal deal;

    public VaultAction(app.sync.TransferController clientStatus, ExchangeDeal exchangeDeal, int kind) {
        this.kind = kind;
        this.store = clientStatus;
        this.deal = exchangeDeal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ExchangeDeal exchangeDeal = this.deal;
                app.sync.TransferController clientStatus = this.store;
                // getClass() throws a NullPointerException when no controller was given, before
                // the deal id is read.
                clientStatus.getClass();
                ProductSync sync = new ProductSync(clientStatus, exchangeDeal.id, null, 1);
                clientStatus.dispatch(new StateAction(12), sync);
                return Unit.INSTANCE;
            default:
                ExchangeDeal exchangeDeal2 = this.deal;
                app.sync.TransferController clientStatus2 = this.store;
                clientStatus2.getClass();
                ProductSync sync2 = new ProductSync(clientStatus2, exchangeDeal2.id, null, 3);
                clientStatus2.dispatch(new StateAction(12), sync2);
                return Unit.INSTANCE;
        }
    }
}
