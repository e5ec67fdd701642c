/*
 * Returns the single shared HistoryEntrySerializer.INSTANCE rather than creating a new serializer
 * per call.
 */
package app.wallet.model;

public final class HistoryEntryCompanion {
    public final P2.a_2 serializer() {
        return HistoryEntrySerializer.INSTANCE;
    }
}
