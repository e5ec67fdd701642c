/*
 * Returns the single shared FreeAiAccessSerializer.INSTANCE rather than creating a new serializer
 * per call.
 */
package app.wallet.model;

public final class FreeAiAccessCompanion {
    public final P2.a_2 serializer() {
        return FreeAiAccessSerializer.INSTANCE;
    }
}
