/*
 * Immutable value holding a credit delta, a reason text and a creation time;
 * AiCreditEventSerializer builds it while decoding, and it compares by value.
 */
package app.wallet.model;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiCreditEvent {
    public static final AiCreditEventCompanion Companion = new AiCreditEventCompanion();
    public final long delta;
    public final String reason;
    public final long createdAt;

    /**
     * seenMask has one bit per decoded element: delta is 1, reason is 2 and createdAt is 4. All
     * three are required, so a mask of 5, where reason is absent, gives 5 & 7 = 5 rather than 7,
     * and the missing-field exception is thrown.
     */
    public AiCreditEvent(int seenMask, long delta, String reason, long createdAt) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AiCreditEventSerializer.INSTANCE.getDescriptor());
        }
        this.delta = delta;
        this.reason = reason;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCreditEvent)) {
            return false;
        }
        AiCreditEvent that = (AiCreditEvent) other;
        if (this.delta != that.delta) {
            return false;
        }
        if (!Objects.equals(reason, that.reason)) {
            return false;
        }
        return createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Computed as (h(delta)*31 + h(reason))*31 + h(createdAt), over the same three fields that
        // equals compares.
        int result = (Long.hashCode(delta) * 31 + reason.hashCode()) * 31;
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public String toString() {
        return "AiCreditEvent(delta=" + delta + ", reason=" + reason + ", createdAt=" + createdAt + ")";
    }
}
