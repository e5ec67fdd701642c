/*
 * Coroutine body that keeps SessionViewModel's messenger state in line with the contact of the
 * current conversation. p derives the contact's handle and resets the view model when it differs
 * from activeHandle. It then records the new handle and recomputes the account-ready flag and the
 * drafts in the shared state.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.wallet.model.ProfileReply;

public final class ExchangeStateReset extends m2.i_2 implements u2.e_2 {
    public final SessionViewModel owner;
    public final K.a0_2 stateHolder;

    public ExchangeStateReset(SessionViewModel sessionViewModel, K.a0_2 mutableState, k2.c_2 continuation) {
        super(2, continuation);
        this.owner = sessionViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ExchangeStateReset reset = (ExchangeStateReset) l((G2.w_2) obj, (k2.c_2) obj2);
        g2.A_2 unit = g2.A_2.a;
        reset.p(unit);
        return unit;
    }

    @Override
    public final k2.c_2 l(Object obj, k2.c_2 continuation) {
        return new ExchangeStateReset(this.owner, this.stateHolder, continuation);
    }

    @Override
    public final Object p(Object result) {
        g2.a_2.e(result);
        List tabs = GartaliaScreensKt.tabs;
        K.Y0_2 state = stateHolder;
        ProfileReply contact;
        String handle;
        // The handle is the profile's username only while hasSession is true and a profile is
        // present; otherwise it is null, and a null handle matching a null activeHandle counts as
        // unchanged.
        if (((ConversationState) state.getValue()).hasSession && (contact = ((ConversationState) state.getValue()).profile) != null) {
            handle = contact.username;
        } else {
            handle = null;
        }
        SessionViewModel t = owner;
        boolean sameHandle = Intrinsics.areEqual(t.activeHandle, handle);
        J2.W_2 e = J2.W_2.of(t.state);
        // A different contact was selected: stop loading and clear the screen state.
        if (!sameHandle) {
            t.loadJob.j(null);
            t.resetConversation();
            Object value;
            // Retries while e.i returns false, re-reading the value each time, so the copy is
            // built from the most recent value read.
            while (!e.i(value = e.getValue(), MessengerScreenState.copy((MessengerScreenState) value, null, null, null, false, null, false, null, null, null, false, null, false, null, 12287))) {
            }
        }
        t.activeHandle = handle;
        Object value;
        MessengerScreenState current;
        String loadedHandle;
        boolean loaded;
        do {
            value = e.getValue();
            current = (MessengerScreenState) value;
            loadedHandle = current.boundAccount;
            // Example: accountReady true and boundAccount "alice" with handle "bob" gives loaded
            // false and replaces drafts with h2.x_2.p; a null boundAccount keeps the drafts and
            // copies accountReady into loaded.
            loaded = current.accountReady && (loadedHandle == null || loadedHandle.equals(handle));
        } while (!e.i(value, MessengerScreenState.copy(current, null, null, null, false, null, false, null, loadedHandle != null && !loadedHandle.equals(handle) ? h2.x_2.p : current.drafts, null, loaded, null, false, null, 15231)));
        return g2.A_2.a;
    }
}
