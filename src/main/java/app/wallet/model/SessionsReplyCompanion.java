/*
 * Returns the single SessionsReplySerializer instance used to encode and decode SessionsReply
 * values.
 */
package app.wallet.model;

import app.messaging.core.PayloadSink;

public final class SessionsReplyCompanion {
    // Companion object for SessionsReply

    public final PayloadSink serializer() {
        return SessionsReplySerializer.INSTANCE;
    }
}
