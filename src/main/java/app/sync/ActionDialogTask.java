/*
 * Builds one of two confirmation frames for a wallet action, chosen by $id. Case 0 pairs a
 * WalletActionRunnable of kind 0 with the transfer-conditions label, and every other id pairs kind
 * 1 with the phone-protection label. Both branches pass the context, the launcher and the third
 * and fourth states to W1.BrandFrameComposables.Frame. The first two states and the controller go
 * only into the runnable. The second constructor only casts its arguments and delegates, so both
 * constructors fill the same fields the same way.
 */
package app.sync;

import android.content.Context;

/** Действия кошелька: проверка условий перевода и защита кошелька телефоном. */
public final class ActionDialogTask implements u2.Function0 {
    /**
     * Selects the branch in invoke: 0 is the conditions check, and every other value, not only 1,
     * falls to the phone-protection branch.
     */
    public final int $id;
    public final TransferController viewModel;
    public final K.MutableState stateA;
    public final K.MutableState stateB;
    public final Context context;
    public final c.f_2 launcher;
    public final K.MutableState stateC;
    public final K.MutableState stateD;

    public ActionDialogTask(TransferController viewModel, K.MutableState stateA, K.MutableState stateB, Context context, c.f_2 launcher, K.MutableState stateC, K.MutableState stateD, int i) {
        this.$id = i;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
        this.launcher = launcher;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /** The same with the states and the launcher under their invented names (BindScreenLambda); they are the same objects. */
    public ActionDialogTask(TransferController viewModel, runtime.MutableState stateA, runtime.MutableState stateB, Context context, activity.Callback launcher, runtime.MutableState stateC, runtime.MutableState stateD, int i) {
        this(viewModel, (K.MutableState) stateA, (K.MutableState) stateB, context, (c.f_2) launcher, (K.MutableState) stateC, (K.MutableState) stateD, i);
    }

    @Override
    public Object invoke() {
        switch (this.$id) {
            case 0: {
                K.MutableState inputState = this.stateA;
                K.MutableState messageState = this.stateB;
                TransferController transferController = this.viewModel;
                // The runnable is built fresh on each invoke, so Frame receives a new block per
                // call; its kind 0 matches case 0.
                WalletActionRunnable block = new WalletActionRunnable(transferController, inputState, messageState, 0);
                K.MutableState optionsState = this.stateC;
                K.MutableState errorState = this.stateD;
                W1.BrandFrameComposables.Frame(this.context, this.launcher, optionsState, errorState,
                    "Проверить условия перевода", block);
                return g2.Unit.INSTANCE;
            }
            // Any $id other than 0 lands here, so both 1 and 5 build a kind 1 runnable with the
            // phone-protection label.
            default: {
                K.MutableState titleState = this.stateA;
                K.MutableState messageState = this.stateB;
                TransferController transferController2 = this.viewModel;
                WalletActionRunnable block2 = new WalletActionRunnable(transferController2, titleState, messageState, 1);
                K.MutableState optionsState = this.stateC;
                K.MutableState errorState = this.stateD;
                W1.BrandFrameComposables.Frame(this.context, this.launcher, optionsState, errorState,
                    "Защитить кошелёк телефоном", block2);
                return g2.Unit.INSTANCE;
            }
        }
    }
}
