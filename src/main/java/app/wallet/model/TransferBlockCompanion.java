package app.wallet.model;

/**
 * Компаньон TransferBlock, отдаёт его сериализатор.
 */
public final class TransferBlockCompanion {
    /**
     * Returns the single shared serializer for TransferBlock.
     */
    public final P2.a_2 serializer() {
        return TransferBlockSerializer.instance;
    }
}
