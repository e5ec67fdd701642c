/*
 * Three-string callback for an invitation already held as a ConversationRequest. It ignores the
 * first string except for a null check and validates the fingerprint and title. It then queues an
 * ActionSubmitter carrying the request's id, with a WalletResetCallback in mode 0.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.messenger.ConversationRequest;
import K.MutableState;
import g2.Unit;
import u2.Function1;
import u2.Function3;

public final class ValidateInvitationHandler implements Function3 {
    public final SessionViewModel repo;
    public final Function1 callback;
    public final ConversationRequest invitation;
    public final MutableState scope;

    public ValidateInvitationHandler(SessionViewModel repo, ConversationRequest conversationRequest, Function1 callback, MutableState state) {
        this.repo = repo;
        this.invitation = conversationRequest;
        this.callback = callback;
        this.scope = state;
    }

    @Override
    public final Object invoke(Object unusedValue, Object fingerprintValue, Object titleValue) {
        // The first argument must still be a non-null String, even though its value is discarded
        // and invitation.id is used instead.
        Intrinsics.checkNotNullParameter((String) unusedValue, "<unused var>");
        String fingerprint = (String) fingerprintValue;
        String title = (String) titleValue;
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(title, "title");
        MutableState state = this.scope;
        Function1 callback = this.callback;
        WalletResetCallback resetCallback = new WalletResetCallback(callback, state, 0);
        String id = this.invitation.id;
        Intrinsics.checkNotNullParameter(id, "id");
        // This differs from InvitationHandler by using the stored request id, submitter kind 3 and
        // reset mode 0.
        this.repo.launchAction(new ActionSubmitter(resetCallback, this.repo, id, fingerprint, title, null, 3));
        return Unit.INSTANCE;
    }
}
