package ru.gartalia.android.messenger;

import android.content.Context;
import androidx.room.Room;
import androidx.room.migration.Migration;
import app.wallet.model.MessengerDatabaseMigration;

/**
 * The messenger's local database (schema version 5, the twelve tables of SchemaCallback target 1). Room builds
 * MessengerDatabase_Impl for it. Its DAO is app.messenger.MessengerRepository (Kotlin callers name it
 * app.messenger.MessengerDao).
 */
public abstract class MessengerDatabase extends storage.DatabaseHandle {
    /** The file the messenger keeps its state in. */
    public static final String FILE_NAME = "gartalia-messenger.db";

    /**
     * Steps of the merged migration: 1→2 adds outbox.groupId, conversation_closures and revoked_peer_keys; 2→3
     * outbox.readFor and receipt_options; 3→4 messages.protectedAttachment and attachment_drafts; 4→5
     * removed_contacts.
     */
    public static final Migration[] migrations = {
            new MessengerDatabaseMigration(1, 2, 1),
            new MessengerDatabaseMigration(2, 3, 2),
            new MessengerDatabaseMigration(3, 4, 3),
            new MessengerDatabaseMigration(4, 5, 4),
    };

    /** Opens (creating or upgrading) the messenger database file. */
    public static MessengerDatabase open(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), MessengerDatabase.class, FILE_NAME)
                .addMigrations(migrations)
                .build();
    }
}
