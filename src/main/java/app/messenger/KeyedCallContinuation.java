/*
 * Continuation for AppStorage.loadSession that holds a key and a name across suspensions; p stores
 * the resumed input, sets the top bit of state and re-enters loadSession with itself.
 */
package app.messenger;

import m2.c_2;

public final class KeyedCallContinuation extends c_2 {
    public final AppStorage store;
    public String key;
    public int state;
    public Object input;
    public String name;

    public KeyedCallContinuation(final AppStorage store, final c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        state |= 0x80000000;
        return this.store.loadSession(null, null, this);
    }
}
