/*
 * Hands callers the single shared AiChatReplySerializer instance for AiChatReply.
 */
package app.wallet.model;

public final class AiChatReplyCompanion {
    public final P2.a_2 serializer() {
        return AiChatReplySerializer.INSTANCE;
    }
}
