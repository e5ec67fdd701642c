package app.wallet.model;

/**
 * Компаньон WalletHead, отдаёт его сериализатор.
 */
public final class WalletHeadCompanion {
    /**
     * Returns the single shared serializer for WalletHead.
     */
    public final app.messaging.core.PayloadSink serializer() {
        return WalletHeadSerializer.INSTANCE;
    }
}
