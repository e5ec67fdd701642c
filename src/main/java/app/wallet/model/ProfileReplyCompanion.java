/*
 * Gives callers the shared ProfileReplySerializer instance as the serializer for ProfileReply.
 */
package app.wallet.model;

public final class ProfileReplyCompanion {
    public final P2.a_2 serializer() {
        return ProfileReplySerializer.INSTANCE;
    }
}
