/*
 * Continuation for the static AppStorage.sendTextMessage, which takes the store as an explicit
 * argument. Its fields hold a conversation, a device record, a name and a payload between steps. p
 * saves the input, sets the top bit of state and calls sendTextMessage again with this object.
 */
package app.messenger;

import java.io.Serializable;

import m2.c_2;

public final class PayloadContinuation extends c_2 {
    public Object input;
    public final AppStorage store;
    public Object value;
    public int state;
    public Object owner;
    public ConversationRecord conversation;
    public DeviceRecord entry;
    public String name;
    public Serializable payload;

    public PayloadContinuation(final AppStorage store, final c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return AppStorage.sendTextMessage(this.store, null,
                null, null, null, this);
    }
}
