/*
 * Returns the single PendingAiRequestSerializer instance from serializer().
 */
package app.wallet.model;

public final class PendingAiRequestCompanion {

    public final P2.a_2 serializer() {
        return PendingAiRequestSerializer.INSTANCE;
    }
}
