package app.wallet.model;

/**
 * Компаньон SignedTransfer, отдаёт его сериализатор.
 */
public final class SignedTransferCompanion {
    /**
     * Returns the single shared serializer for SignedTransfer.
     */
    public final P2.a_2 serializer() {
        return SignedTransferSerializer.instance;
    }
}
