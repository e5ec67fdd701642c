/*
 * Returns the single shared AiFundingReplySerializer.INSTANCE rather than creating a new
 * serializer per call.
 */
package app.wallet.model;

public final class AiFundingReplyCompanion {
    public final P2.a_2 serializer() {
        return AiFundingReplySerializer.INSTANCE;
    }
}
