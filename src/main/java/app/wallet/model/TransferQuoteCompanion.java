package app.wallet.model;

/**
 * Компаньон TransferQuote, отдаёт его сериализатор.
 */
public final class TransferQuoteCompanion {
    /**
     * Returns the single shared serializer for TransferQuote.
     */
    public final P2.a_2 serializer() {
        return TransferQuoteSerializer.instance;
    }
}
