/*
 * Returns the single shared AiFundingQuoteSerializer.INSTANCE rather than creating a new
 * serializer per call.
 */
package app.wallet.model;

public final class AiFundingQuoteCompanion {
    public final P2.a_2 serializer() {
        return AiFundingQuoteSerializer.INSTANCE;
    }
}
