package ru.gartalia.android.core;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import app.wallet.model.SchemaCallback;
import app.wallet.model.WatchedWalletDao;
import app.wallet.model.WatchedWalletDao_Impl;
import java.util.HashMap;

/**
 * What Room generates for GartaliaDatabase: Room.databaseBuilder finds it by name and creates it with the no-argument
 * constructor. The schema (create, drop, validate, open) is SchemaCallback's target 0.
 */
public final class GartaliaDatabase_Impl extends GartaliaDatabase {
    private volatile WatchedWalletDao watchedWalletDao;

    public GartaliaDatabase_Impl() {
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
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "watched_wallet", "wallet_history");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "watched_wallet", "wallet_history");
    }

    @Override
    public WatchedWalletDao watchedWalletDao() {
        if (watchedWalletDao == null) {
            synchronized (this) {
                if (watchedWalletDao == null) {
                    watchedWalletDao = new WatchedWalletDao_Impl(this);
                }
            }
        }
        return watchedWalletDao;
    }
}
