/*
 * Continuation for AppStorage.processSessionEntries with fields for a Session, an iterator, a key
 * and a parsed value that outlive each suspension; p stores the input, sets the top bit of state
 * and calls that method again with itself.
 */
package app.messenger;

import java.util.Iterator;

import org.json.JSONException;

import m2.c_2;

public final class JsonParseContinuation extends c_2 {
    public Object result;
    public final AppStorage store;
    public int state;
    public Object input;
    public Session entry;
    public Iterator iterator;
    public String key;
    public Object parsed;

    public JsonParseContinuation(final AppStorage storage, final c_2 completion) {
        super(completion);
        this.store = storage;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return this.store.processSessionEntries(null, null, null, null, this);
    }
}
