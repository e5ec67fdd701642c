package app.wallet.model;

/**
 * Компаньон WalletHead, отдаёт его сериализатор.
 */
public final class WalletHeadCompanion {
    /**
     * Returns the single shared serializer for WalletHead.
     */
    public final P2.a_2 serializer() {
        return WalletHeadSerializer.instance;
    }
}
