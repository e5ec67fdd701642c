/*
 * Holds one chat reply as a success flag, reply text and an optional billing record. The
 * serializer builds it from a presence mask, and equals, hashCode and toString work on all three
 * fields.
 */
package app.wallet.model;

import app.util.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

public final class AiChatReply {
    public static final AiChatReplyCompanion Companion = new AiChatReplyCompanion();
    public final AiCostReply billing;
    public final boolean ok;
    public final String reply;

    // Bits 0 and 1 of mask (ok, reply) are required; bit 2 marks billing as present.
    public AiChatReply(int mask, boolean ok, String reply, AiCostReply billing) {
        // Both required bits must be set, so construction cannot complete without ok and reply.
        // For example, mask 5 (ok and billing only) fails here because 5 & 3 is 1.
        if (3 != (mask & 3)) {
            T2.M_2.e(mask, 3, AiChatReplySerializer.INSTANCE.d());
            throw null;
        }
        this.ok = ok;
        this.reply = reply;
        // When bit 2 is clear, the billing argument is ignored and the field stays null, even if a
        // non-null value was passed.
        if ((mask & 4) == 0) {
            this.billing = null;
            return;
        }
        this.billing = billing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatReply)) {
            return false;
        }
        AiChatReply aiChatReply = (AiChatReply) obj;
        return this.ok == aiChatReply.ok && Intrinsics.areEqual(this.reply, aiChatReply.reply) && Intrinsics.areEqual(this.billing, aiChatReply.billing);
    }

    /**
     * A null billing adds 0 to the hash.
     */
    @Override
    public int hashCode() {
        int combined = StorageKeys.combineHash(Boolean.hashCode(this.ok) * 31, 31, this.reply);
        AiCostReply aiCostReply = this.billing;
        return combined + (aiCostReply == null ? 0 : aiCostReply.hashCode());
    }

    @Override
    public String toString() {
        boolean okValue = this.ok;
        String replyValue = this.reply;
        AiCostReply aiCostReply = this.billing;
        StringBuilder sb = new StringBuilder();
        sb.append("AiChatReply(ok=");
        sb.append(okValue);
        sb.append(", reply=");
        sb.append(replyValue);
        sb.append(", billing=");
        sb.append(aiCostReply);
        sb.append(")");
        return sb.toString();
    }
}
