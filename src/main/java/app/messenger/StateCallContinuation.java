/*
 * Continuation for AppStorage.setDeviceState; p stores the resumed input, ORs 0x80000000 into
 * state while keeping its lower bits, and calls setDeviceState again with itself.
 */
package app.messenger;

import m2.c_2;

public final class StateCallContinuation extends c_2 {
    public Object input;
    public final AppStorage store;
    public int state;

    public StateCallContinuation(final AppStorage store, final c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return this.store.setDeviceState(null, null, null, this);
    }
}
