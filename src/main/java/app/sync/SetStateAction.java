/*
 * No-argument action that writes its request into the given state and returns the unit value. Both
 * variants make the same assignment, so the variant number set by OpenRequestAction does not
 * change the outcome.
 */
package app.sync;

import app.messenger.ConversationRequest;

public final class SetStateAction implements u2.a_2 {
    public final int variant;
    public final ConversationRequest request;
    public final K.a0_2 state;

    public SetStateAction(ConversationRequest conversationRequest, K.a0_2 state, int variant) {
        this.variant = variant;
        this.request = conversationRequest;
        this.state = state;
    }

    @Override
    public final Object a() {
        g2.A_2 unit = g2.A_2.a;
        switch (this.variant) {
            case 0:
                this.state.setValue(this.request);
                return unit;
            default:
                this.state.setValue(this.request);
                return unit;
        }
    }
}
