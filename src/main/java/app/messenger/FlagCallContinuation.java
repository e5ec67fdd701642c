/*
 * Continuation for AppStorage.setConversationArchived; p records the resumed input, ORs 0x80000000
 * into state while keeping its lower bits, and re-enters that method with this object.
 */
package app.messenger;

import m2.c_2;

public final class FlagCallContinuation extends c_2 {
    public final AppStorage store;
    public int state;
    public Object input;
    public boolean flag;

    public FlagCallContinuation(final AppStorage store, final c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return this.store.setConversationArchived(null, false, this);
    }
}
