/*
 * Holds a user text, an assistant text and a request id, compared field by field; one constructor
 * takes a mask of the fields read, and the other takes all three values directly.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import C.StorageKeys;

/** One user/assistant exchange in an AI tab; the request id defaults to an empty string. */
public final class AiTurn {
    public static final AiTurnCompanion Companion = new AiTurnCompanion();
    public final String assistant;
    public final String requestId;
    public final String user;

    public AiTurn(int seenFields, String user, String assistant, String requestId) {
        // User (bit 1) and assistant (bit 2) are required: a mask of 5, meaning user plus request
        // id, gives 5 & 3 = 1 and goes to T2.M_2.e with nothing assigned.
        if (3 != (seenFields & 3)) {
            T2.M_2.e(seenFields, 3, AiTurnSerializer.INSTANCE.d());
            throw null;
        }
        this.user = user;
        this.assistant = assistant;
        // Bit 4 is optional: with a mask of 3 the requestId argument is ignored and the empty
        // string is stored.
        if ((seenFields & 4) == 0) {
            this.requestId = "";
            return;
        }
        this.requestId = requestId;
    }

    public AiTurn(String user, String assistant, String requestId) {
        // Unlike the mask constructor, this one checks all three values, so requestId must be
        // passed even when it is the empty string.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(assistant, "assistant");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.user = user;
        this.assistant = assistant;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiTurn)) {
            return false;
        }
        AiTurn aiTurn = (AiTurn) other;
        if (!Intrinsics.areEqual(this.user, aiTurn.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistant, aiTurn.assistant)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, aiTurn.requestId);
    }

    @Override
    public final int hashCode() {
        return this.requestId.hashCode() + StorageKeys.f(this.user.hashCode() * 31, 31, this.assistant);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiTurn(user=");
        sb.append(this.user);
        sb.append(", assistant=");
        sb.append(this.assistant);
        sb.append(", requestId=");
        return StorageKeys.s(sb, this.requestId, ")");
    }
}
