/*
 * Re-invocation body that calls SharedComponents.StatusLabel with the captured message, icon text
 * size and status.
 */
package app.sync;

import app.messenger.ChatMessage;
import common.SharedComponents;

public final class StatusLabelLambda implements u2.e_2 {
    public final ChatMessage $message;
    public final float $iconTextSize;
    public final String $status;

    public StatusLabelLambda(ChatMessage chatMessage, float iconTextSize, String status, int outgoingMessageColor) {
        this.$message = chatMessage;
        this.$iconTextSize = iconTextSize;
        this.$status = status;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed value is fixed at K.b_2.z(1) whatever value the caller passed, and obj2 is
        // only cast-checked.
        int changed = K.b_2.z(1);
        SharedComponents.StatusLabel(this.$message, this.$iconTextSize, this.$status, composer, changed);
        return g2.A_2.a;
    }
}
