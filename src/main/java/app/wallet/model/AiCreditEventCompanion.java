/*
 * Reached through AiCreditEvent.Companion, it returns the single shared AiCreditEventSerializer
 * instance.
 */
package app.wallet.model;

import kotlinx.serialization.KSerializer;

public final class AiCreditEventCompanion {

    public AiCreditEventCompanion() {
        super();
    }

    public final KSerializer<AiCreditEvent> serializer() {
        return AiCreditEventSerializer.INSTANCE;
    }
}
