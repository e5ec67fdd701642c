/*
 * Continuation for AppStorage.lookupPeerUsername that holds an entry between steps; p stores the
 * resumed input, sets the top bit of state and calls that method again with itself.
 */
package app.messenger;

import org.json.JSONException;

import m2.c_2;

public final class EntryCallContinuation extends c_2 {
    public final AppStorage store;
    public int state;
    public Object input;
    public ConversationRequest entry;

    public EntryCallContinuation(final AppStorage store, final c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return this.store.lookupPeerUsername(null, null, null, this);
    }
}
