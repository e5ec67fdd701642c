/*
 * Continuation for AppStorage.fetchDevice whose step counter is named label; p records the result,
 * sets the top bit of label and calls fetchDevice again with this object.
 */
package app.messenger;

import m2.c_2;

public final class StoreCallContinuation extends c_2 {
    public Object result;
    public int label;
    public final AppStorage store;

    public StoreCallContinuation(final AppStorage store, final c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.store.fetchDevice(null, null, null, this);
    }
}
