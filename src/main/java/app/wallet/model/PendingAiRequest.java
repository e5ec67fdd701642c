/*
 * Holds a pending AI request: a required request id and question, and an optional paid tariff. It
 * is built either directly from three values or from the presence mask that
 * PendingAiRequestSerializer builds while reading the same three elements. The static serializer()
 * returns the companion's serializer typed as a kotlinx.serialization KSerializer.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import ru.gartalia.storage.StorageKeys;

/**
 * Отложенный запрос к AI.
 */
public final class PendingAiRequest {

    public static final PendingAiRequestCompanion Companion = new PendingAiRequestCompanion();

    /** Kotlin's form of the generated serializer (SessionVault calls PendingAiRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PendingAiRequest> serializer() {
        // Casting through Object lets the P2.a_2 result be returned as
        // KSerializer<PendingAiRequest>; the generic argument is not checked at run time, hence
        // the warning suppression.
        return (kotlinx.serialization.KSerializer<PendingAiRequest>) (Object) Companion.serializer();
    }

    public final String requestId;

    public final String question;

    /** Оплаченный тариф; может отсутствовать. */
    public final String paidTariff;

    /**
     * Stores values without checks; paidTariff may be null, but requestId must not be, since
     * hashCode dereferences it.
     */
    public PendingAiRequest(String requestId, String question, String paidTariff) {
        this.requestId = requestId;
        this.question = question;
        this.paidTariff = paidTariff;
    }

    /**
     * Bits 1 and 2 mark requestId and question and must both be set; bit 4 marks paidTariff, which
     * is nulled when clear. i = 3 gives a request without a tariff, and i = 6 lacks requestId, so
     * construction never completes.
     */
    public PendingAiRequest(int i, String requestId, String question, String paidTariff) {
        if (3 != (i & 3)) {
            T2.M_2.e(i, 3, PendingAiRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.requestId = requestId;
        this.question = question;
        if ((i & 4) == 0) {
            this.paidTariff = null;
        } else {
            this.paidTariff = paidTariff;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAiRequest)) {
            return false;
        }
        PendingAiRequest pendingAiRequest = (PendingAiRequest) obj;
        if (!Intrinsics.areEqual(this.requestId, pendingAiRequest.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, pendingAiRequest.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidTariff, pendingAiRequest.paidTariff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null paidTariff adds 0 to the hash.
        int hash = StorageKeys.hashWithString(this.requestId.hashCode() * 31, 31, this.question);
        String paidTariff = this.paidTariff;
        return hash + (paidTariff == null ? 0 : paidTariff.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingAiRequest(requestId=");
        sb.append(this.requestId);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", paidTariff=");
        sb.append(this.paidTariff);
        sb.append(")");
        return sb.toString();
    }
}
