/*
 * Click handler that starts a secured deal action. It holds a DealAction plus the input, error,
 * result and loading states, a navigator, a context and a launcher, and on a() reads the input and
 * hands everything to DealUi.runSecured.
 */
package app.sync;

import android.content.Context;

import app.deals.DealUi;

public final class SubmitAction implements u2.a_2 {
    public final DealAction dispute;
    public final K.a0_2 inputState;
    public final K.a0_2 errorState;
    public final TransferController navigator;
    public final Context context;
    public final c.f_2 launcher;
    public final K.a0_2 resultState;
    public final K.a0_2 loadingState;

    public SubmitAction(DealAction dispute, K.a0_2 inputState, K.a0_2 errorState, TransferController navigator, Context context, c.f_2 launcher, K.a0_2 resultState, K.a0_2 loadingState) {
        this.dispute = dispute;
        this.inputState = inputState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.context = context;
        this.launcher = launcher;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    /** ChatPremiumGate's form: the dialog's DealAction and the states and launcher under their wider names. */
    public SubmitAction(DealAction action, runtime.MutableState inputState, runtime.MutableState errorState, TransferController navigator, Context context, activity.Callback launcher, runtime.MutableState resultState, runtime.MutableState loadingState) {
        // A Dispute is used as it is; any other DealAction is rebuilt as a Dispute from its id,
        // type, title and message, and the wider types are cast to K.a0_2 and c.f_2.
        this(action instanceof Dispute ? (Dispute) action : new Dispute(action.id, action.type, action.title, action.message),
                (K.a0_2) inputState, (K.a0_2) errorState, navigator, context, (c.f_2) launcher, (K.a0_2) resultState, (K.a0_2) loadingState);
    }

    @Override
    public final Object a() {
        // The input is read at click time, so the runnable gets whatever text the state held then,
        // such as "hello", together with tag 5.
        String input = (String) inputState.getValue();
        // Clears any earlier error to null before the secured run starts.
        errorState.setValue(null);
        DealUi.runSecured(context, launcher, resultState, loadingState, dispute.payload, new DealActionRunnable(dispute, navigator, input, 5));
        return g2.A_2.a;
    }
}
