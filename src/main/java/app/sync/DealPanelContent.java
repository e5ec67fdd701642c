/*
 * Renders a deal's role text and a button that runs an ExchangeDeal-variant DealDialogAction. The
 * button is disabled while the WalletImportState in stateC is busy. The composer keeps the action
 * object, which is rebuilt only when its inputs change.
 */
package app.sync;

import android.content.Context;
import app.wallet.model.ExchangeDeal;

public final class DealPanelContent implements u2.f_2 {

    public final ExchangeDeal deal;

    public final Context context;

    public final c.f_2 launcher;

    public final TransferController scope;

    public final K.a0_2 stateA;

    public final K.a0_2 stateB;

    public final K.a0_2 stateC;

    public DealPanelContent(ExchangeDeal exchangeDeal, Context context, c.f_2 launcher, TransferController transferController, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3) {

        this.deal = exchangeDeal;

        this.context = context;

        this.launcher = launcher;

        this.scope = transferController;

        this.stateA = mutableState;

        this.stateB = mutableState2;

        this.stateC = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        K.p_2 composer = (K.p_2) obj2;

        int changedFlags = ((Number) obj3).intValue();

        // When the flags masked with 17 equal 16 and composer.x() is true, only composer.N() is
        // called and nothing is emitted.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.N();
        } else {

            ExchangeDeal deal = this.deal;
            H.V1_2.b(deal.isSeller ? "Вы продавец." : "Вы покупатель.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.T(-1224400529);

            Context context = this.context;

            c.f_2 launcher = this.launcher;

            TransferController controller = this.scope;

            // The bitwise | makes composer.i run for all four inputs every time; only context,
            // launcher, controller and deal decide whether a new action is built, while stateA and
            // stateB are read only at build time.
            boolean changed = composer.i(context) | composer.i(launcher) | composer.i(controller) | composer.i(deal);
            Object h = composer.H();

            // A stored value equal to K.k_2.a is treated like a change, so a new action kind 1 is
            // built, stored through d0 and used.
            if (changed || h == K.k_2.a) {

                DealDialogAction action = new DealDialogAction(controller, deal, context, launcher, this.stateA, this.stateB, 1);
                composer.d0(action);
                h = action;
            }
            u2.a_2 onClick = (u2.a_2) h;
            composer.p(false);

            boolean isEnabled = !((WalletImportState) this.stateC.getValue()).busy;
            H.h1_2.f(onClick, null, isEnabled, null, null, null, null, ScreenComposables2.dealButtonContent, composer, 805306368, 506);
        }
        return g2.A_2.a;
    }
}
