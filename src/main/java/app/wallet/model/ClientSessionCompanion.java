package app.wallet.model;

/**
 * Компаньон ClientSession, отдаёт его сериализатор.
 */
public final class ClientSessionCompanion {
    /**
     * Returns the single shared serializer for ClientSession.
     */
    public final P2.a_2 serializer() {
        return ClientSessionSerializer.instance;
    }
}
