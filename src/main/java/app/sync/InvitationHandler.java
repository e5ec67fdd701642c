/*
 * Three-string callback that takes an invitation, a fingerprint and a title and rejects a null in
 * any of them. It then queues an ActionSubmitter on the session view model, giving it a
 * WalletResetCallback that wraps the captured callback and state.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import K.MutableState;
import g2.Unit;
import u2.Function1;
import u2.Function3;

public final class InvitationHandler implements Function3 {
    public final SessionViewModel repo;
    public final Function1 callback;
    public final MutableState scope;

    public InvitationHandler(SessionViewModel repo, Function1 callback, MutableState state) {
        this.repo = repo;
        this.callback = callback;
        this.scope = state;
    }

    @Override
    public final Object invoke(Object invitationValue, Object fingerprintValue, Object titleValue) {
        String invitation = (String) invitationValue;
        String fingerprint = (String) fingerprintValue;
        String title = (String) titleValue;
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(title, "title");
        MutableState state = this.scope;
        Function1 callback = this.callback;
        // Unlike ValidateInvitationHandler, this passes the raw invitation text, with
        // WalletResetCallback mode 1 and submitter kind 4.
        this.repo.launchAction(new ActionSubmitter(new WalletResetCallback(callback, state, 1), this.repo, invitation, fingerprint, title, null, 4));
        return Unit.INSTANCE;
    }
}
