/*
 * Exposes the shared CachedProfileSerializer instance as the serializer for CachedProfile.
 */
package app.wallet.model;

import app.messaging.core.PayloadSink;

public final class CachedProfileCompanion {
    public final PayloadSink serializer() {
        return CachedProfileSerializer.INSTANCE;
    }
}
