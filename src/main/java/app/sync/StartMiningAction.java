package app.sync;

import android.content.Context;

/**
 * "Начать добычу" on the wallet panel. The same callback as {@link PendingActionLambda} under
 * another name (same captured values and variant): variant 2 asks the phone's confirmation
 * "Разрешить добычу на этом телефоне" and then hands on to ActionLauncher 2.
 */
public final class StartMiningAction implements u2.a_2 {
    public final PendingActionLambda action;

    public StartMiningAction(TransferController controller, Context context, c.f_2 launcher, K.a0_2 visibleState, K.a0_2 inputState, int variant) {
        this.action = new PendingActionLambda(controller, context, launcher, visibleState, inputState, variant);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
