/*
 * Hands out the shared AiTurnSerializer instance as a P2.a_2.
 */
package app.wallet.model;

public final class AiTurnCompanion {
    public final P2.a_2 serializer() {
        return AiTurnSerializer.INSTANCE;
    }
}
