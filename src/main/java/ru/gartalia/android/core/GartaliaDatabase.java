package ru.gartalia.android.core;

import androidx.room.migration.Migration;
import app.wallet.model.MessengerDatabaseMigration;
import app.wallet.model.WatchedWalletDao;

/**
 * The public wallet database (schema version 2: watched_wallet, wallet_history). Room builds
 * GartaliaDatabase_Impl for it; its schema lives in SchemaCallback (target 0).
 */
public abstract class GartaliaDatabase extends storage.DatabaseHandle {
    /** Version 1 had only watched_wallet; step 0 of the merged migration adds wallet_history. */
    public static final Migration[] migrations = {new MessengerDatabaseMigration(1, 2, 0)};

    public abstract WatchedWalletDao watchedWalletDao();
}
