/*
 * Continuation for the static AppStorage.sendEnvelopes that keeps an outbox record, a session and
 * an iterator between steps; p stores the input, sets the top bit of state and re-enters
 * sendEnvelopes.
 */
package app.messenger;

import java.util.Iterator;

import org.json.JSONException;

import m2.c_2;

public final class ProcessorContinuation extends c_2 {
    public final AppStorage store;
    public int state;
    public Object input;
    public OutboxRecord entry;
    public Session session;
    public Iterator iterator;

    public ProcessorContinuation(final AppStorage store, final c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return AppStorage.sendEnvelopes(this.store, null, this);
    }
}
