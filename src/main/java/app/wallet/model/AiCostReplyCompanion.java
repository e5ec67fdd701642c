/*
 * Gives callers the shared AiCostReplySerializer instance.
 */
package app.wallet.model;

import kotlinx.serialization.KSerializer;

public final class AiCostReplyCompanion {
    public final KSerializer serializer() {
        return AiCostReplySerializer.INSTANCE;
    }
}
