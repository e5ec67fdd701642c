/*
 * Asks for confirmation before a vault operation. It calls ensureReady on the controller, then
 * opens Dialogs.showDialog, whose action is a VaultAction for the same controller and deal.
 */
package ui;

import android.content.Context;

import dialogs.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.wallet.model.ExchangeDeal;

public final class VaultConfirmAction implements Function0 {
    public final int kind;
    public final app.sync.TransferController store;
    public final ExchangeDeal deal;
    public final Context context;
    public final c.f_2 dialogHost;
    /**
     * Both K.a0_2 holders are passed unchanged to Dialogs.showDialog together with context and
     * dialogHost.
     */
    public final K.a0_2 onFirstAction;
    public final K.a0_2 onSecondAction;

    public VaultConfirmAction(app.sync.TransferController clientStatus, ExchangeDeal exchangeDeal, Context context, c.f_2 callback, K.a0_2 mutableState, K.a0_2 mutableState2, int kind) {
        this.kind = kind;
        this.store = clientStatus;
        this.deal = exchangeDeal;
        this.context = context;
        this.dialogHost = callback;
        this.onFirstAction = mutableState;
        this.onSecondAction = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 titles the dialog "Calculate deposit into the verified vault" and attaches
        // VaultAction kind 0. Any other kind uses "Check payout from the vault" and VaultAction
        // kind 1, which VaultAction handles in its non-zero branch.
        switch (this.kind) {
            case 0:
                this.store.ensureReady();
                ExchangeDeal exchangeDeal = this.deal;
                Dialogs.showDialog(this.context, this.dialogHost, this.onFirstAction, this.onSecondAction, "Рассчитать депозит в проверенный сейф", new VaultAction(this.store, exchangeDeal, 0));
                return Unit.INSTANCE;
            default:
                this.store.ensureReady();
                ExchangeDeal exchangeDeal2 = this.deal;
                Dialogs.showDialog(this.context, this.dialogHost, this.onFirstAction, this.onSecondAction, "Проверить выплату из сейфа", new VaultAction(this.store, exchangeDeal2, 1));
                return Unit.INSTANCE;
        }
    }
}
