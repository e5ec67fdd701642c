package ru.gartalia.android.messenger;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import app.wallet.model.SchemaCallback;
import java.util.HashMap;

/**
 * What Room generates for MessengerDatabase: Room.databaseBuilder finds it by name and creates it with the
 * no-argument constructor. The schema (create, drop, validate, open) is SchemaCallback's target 1.
 */
public final class MessengerDatabase_Impl extends MessengerDatabase {
    private static final String[] TABLES = {
            "device_state", "conversations", "messages", "outbox", "pending_requests", "transport_config",
            "received_envelopes", "conversation_closures", "revoked_peer_keys", "receipt_options",
            "attachment_drafts", "removed_contacts",
    };

    public MessengerDatabase_Impl() {
        super();
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new SchemaCallback(this);
    }

    /** Lets SchemaCallback.d (onOpen) reach the protected internalInitInvalidationTracker. */
    public void s(G1.a_2 connection) {
        internalInitInvalidationTracker(G1.a_2.unwrap(connection));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        performClear(false, TABLES);
    }
}
