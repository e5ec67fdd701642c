/*
 * Returns the single shared AiHistoryReplySerializer.INSTANCE rather than creating a new
 * serializer per call.
 */
package app.wallet.model;

public final class AiHistoryReplyCompanion {
    public final P2.a_2 serializer() {
        return AiHistoryReplySerializer.INSTANCE;
    }
}
