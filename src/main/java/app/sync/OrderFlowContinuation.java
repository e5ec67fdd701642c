/*
 * Resumption frame for SessionViewModel.performSwitch: the spilled fields, step, onDone, session
 * and authRequest hold that call's locals while it is suspended. p stores the resumed result and
 * re-enters performSwitch with null arguments and this frame, so the real inputs come from the
 * frame rather than the parameters.
 */
package app.sync;

import app.messenger.MessengerSession;
import app.wallet.model.AuthException;
import app.wallet.model.BindingChallenge;

public final class OrderFlowContinuation extends m2.c_2 {
    public int label;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public SwitchStep step;
    public u2.a_2 onDone;
    public MessengerSession session;
    public BindingChallenge authRequest;
    public Object result;
    public final SessionViewModel viewModel;

    public OrderFlowContinuation(SessionViewModel sessionViewModel, m2.c_2 continuation) {
        super(continuation);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object p(Object result) throws AuthException {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.viewModel.performSwitch(null, null, null, null, null, this);
    }
}
