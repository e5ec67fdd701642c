/*
 * Returns the single shared AiFundingQuoteSerializer.INSTANCE rather than creating a new
 * serializer per call.
 */
package app.wallet.model;

public final class AiFundingQuoteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AiFundingQuoteSerializer.INSTANCE;
    }
}
