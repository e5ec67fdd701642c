/*
 * Calls Widgets.authenticate for either an ExchangeOffer (kind 0) or an ExchangeDeal (any other
 * kind). Each time it wraps the TransferController and the deal object in a CallbackTask and
 * passes the context, launcher and both value holders through unchanged.
 */
package app.sync;

import android.content.Context;
import app.wallet.model.ExchangeDeal;
import app.wallet.model.ExchangeOffer;
import app.ui.Widgets;

public final class DealDialogAction implements u2.a_2 {

    public final int kind;

    public final TransferController scope;

    /**
     * Typed by kind: it must be an ExchangeOffer for kind 0 and an ExchangeDeal otherwise, or a()
     * throws ClassCastException.
     */
    public final Object deal;

    public final Context context;

    public final c.f_2 launcher;

    public final K.a0_2 stateA;

    public final K.a0_2 stateB;

    public DealDialogAction(TransferController transferController, Object obj, Context context, c.f_2 launcher, K.a0_2 mutableState, K.a0_2 mutableState2, int i) {
        this.kind = i;
        this.scope = transferController;
        this.deal = obj;
        this.context = context;
        this.launcher = launcher;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ExchangeOffer offer = (ExchangeOffer) this.deal;

                // The CallbackTask variant follows the deal type, 1 for an offer and 2 for a deal,
                // and the label string passed to authenticate differs as well.
                CallbackTask task = new CallbackTask(1, this.scope, offer);

                Context context = this.context;

                c.f_2 launcher = this.launcher;

                K.a0_2 mutableState = this.stateA;

                K.a0_2 mutableState2 = this.stateB;

                Widgets.authenticate(context, launcher, mutableState, mutableState2, "Проверить подпись продавца", task);
                return g2.A_2.a;
            default:
                ExchangeDeal exchangeDeal = (ExchangeDeal) this.deal;

                CallbackTask task2 = new CallbackTask(2, this.scope, exchangeDeal);

                Context context2 = this.context;

                c.f_2 launcher2 = this.launcher;

                K.a0_2 mutableState3 = this.stateA;

                K.a0_2 mutableState4 = this.stateB;

                Widgets.authenticate(context2, launcher2, mutableState3, mutableState4, "Проверить соглашение сделки", task2);
                return g2.A_2.a;
        }
    }
}
